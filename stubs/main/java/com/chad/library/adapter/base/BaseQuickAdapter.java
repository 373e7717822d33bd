/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter
 * (com.chad.library.adapter.base.BaseQuickAdapter). No registry serves the 2.x library; the 3.x/4.x
 * on Maven Central have another package and API. Holds the members the app calls: a RecyclerView
 * adapter over a list that inflates one item layout and hands each row to convert(), item and
 * child click listeners, an empty view, footer views and the load-more row (a listener asked for
 * the next page when the last row shows, loadMoreComplete / loadMoreEnd / setEnableLoadMore).
 * The app adds no header views, so rows map 1:1 to data positions.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int FOOTER_VIEW = 0x00000333;
    private static final int LOADING_VIEW = 0x00000444;
    private static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_MORE_DEFAULT = 1;
    private static final int LOAD_MORE_LOADING = 2;
    private static final int LOAD_MORE_END = 3;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable;
    private int mLoadMoreStatus = LOAD_MORE_DEFAULT;

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    /** Fills one row from its item. */
    protected abstract void convert(K helper, T item);

    /** The live list the adapter shows. */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** Replaces the list (kept by reference) and resets the load-more row. */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mLoadMoreEnable = true;
        }
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    /** Shows the given layout in place of the rows while the list is empty. */
    public void setEmptyView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        boolean added = false;
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(view.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(lp.width, lp.height));
            }
            added = true;
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(view);
        if (added && mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /** Appends a view below the rows (above the load-more row). */
    public void addFooterView(View footer) {
        boolean created = false;
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            created = true;
        }
        mFooterLayout.addView(footer);
        if (created || mFooterLayout.getChildCount() == 1) {
            if (isEmptyShown()) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(mData.size());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    /**
     * Turns the load-more row on: when it comes into view the listener is asked for the next
     * page, once, until loadMoreComplete() or loadMoreEnd().
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        boolean wasShown = isLoadMoreShown();
        this.mRequestLoadMoreListener = listener;
        this.mRecyclerView = recyclerView;
        this.mLoadMoreEnable = true;
        if (mLoadMoreStatus == LOAD_MORE_LOADING) {
            mLoadMoreStatus = LOAD_MORE_DEFAULT;
        }
        updateLoadMoreRow(wasShown);
    }

    /** The requested page has arrived: the row may ask for the next one. */
    public void loadMoreComplete() {
        if (mRequestLoadMoreListener == null) {
            return;
        }
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        if (isLoadMoreShown()) {
            notifyItemChanged(getLoadMorePosition());
        }
    }

    /** No more pages: the row says so and asks no more. */
    public void loadMoreEnd() {
        if (mRequestLoadMoreListener == null) {
            return;
        }
        mLoadMoreStatus = LOAD_MORE_END;
        if (isLoadMoreShown()) {
            notifyItemChanged(getLoadMorePosition());
        }
    }

    /**
     * The library resets the status to default only when the row goes from hidden to shown. Here
     * enable true always resets it and rebinds a row that is still shown, so
     * setEnableLoadMore(true) after loadMoreEnd() swaps the end text for the loading text and asks
     * the listener for another page.
     */
    public void setEnableLoadMore(boolean enable) {
        boolean wasShown = isLoadMoreShown();
        mLoadMoreEnable = enable;
        if (enable) {
            mLoadMoreStatus = LOAD_MORE_DEFAULT;
        }
        updateLoadMoreRow(wasShown);
    }

    private void updateLoadMoreRow(boolean wasShown) {
        boolean shown = isLoadMoreShown();
        if (wasShown && !shown) {
            notifyItemRemoved(getLoadMorePosition());
        } else if (!wasShown && shown) {
            notifyItemInserted(getLoadMorePosition());
        } else if (shown) {
            notifyItemChanged(getLoadMorePosition());
        }
    }

    private boolean isEmptyShown() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    private int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private boolean isLoadMoreShown() {
        return mRequestLoadMoreListener != null && mLoadMoreEnable && !mData.isEmpty();
    }

    private int getLoadMorePosition() {
        return mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return mData.size() + getFooterLayoutCount() + (isLoadMoreShown() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return EMPTY_VIEW;
        }
        if (position < mData.size()) {
            return 0;
        }
        if (position - mData.size() < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        // Each holder is a plain BaseViewHolder cast to K unchecked, whereas the library builds an
        // instance of the BaseViewHolder subclass given as K. So an adapter that declares such a
        // subclass gets a ClassCastException here wherever its code uses the holder as that type.
        BaseViewHolder holder;
        switch (viewType) {
            case EMPTY_VIEW:
                holder = new BaseViewHolder(detach(mEmptyLayout));
                break;
            case FOOTER_VIEW:
                holder = new BaseViewHolder(detach(mFooterLayout));
                break;
            case LOADING_VIEW:
                holder = new BaseViewHolder(createLoadMoreView(mContext));
                break;
            default:
                final BaseViewHolder row = new BaseViewHolder(
                        mLayoutInflater.inflate(mLayoutResId, parent, false));
                row.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = row.getLayoutPosition();
                        if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                            mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                        }
                    }
                });
                holder = row;
                break;
        }
        holder.setAdapter(this);
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case EMPTY_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMore((TextView) holder.itemView);
                break;
            default:
                convert(holder, mData.get(position));
                break;
        }
    }

    private static View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    /**
     * The library draws this row from a replaceable LoadMoreView layout set through
     * setLoadMoreView(). Here it is a fixed 40dp grey TextView built in code, and nothing can swap
     * it.
     */
    private static TextView createLoadMoreView(Context context) {
        TextView view = new TextView(context);
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setTextColor(0xFF999999);
        return view;
    }

    private void bindLoadMore(TextView view) {
        if (mLoadMoreStatus == LOAD_MORE_END) {
            view.setText("没有更多数据了");
            return;
        }
        view.setText("正在加载...");
        if (mLoadMoreStatus == LOAD_MORE_DEFAULT && mRequestLoadMoreListener != null) {
            mLoadMoreStatus = LOAD_MORE_LOADING;
            final RequestLoadMoreListener listener = mRequestLoadMoreListener;
            // Asked after the layout pass that showed the row, not inside it.
            View host = mRecyclerView != null ? mRecyclerView : view;
            host.post(new Runnable() {
                @Override
                public void run() {
                    if (mLoadMoreStatus == LOAD_MORE_LOADING && mRequestLoadMoreListener == listener) {
                        listener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
