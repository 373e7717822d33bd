/*
 * A RecyclerView adapter whose rows are grids of games. The data is a list of groups, and each row
 * hands one group to an IndexHotGameGvAdapter inside that row's GridView. A click inside any grid
 * is passed up to the one listener set on this adapter.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.mvp.model.entity.IndexGameListBean;

import java.util.ArrayList;
import java.util.List;

public class IndexHotGameAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Each inner list is the full content of one row's grid. The constructor replaces this empty
     * default with the caller's list reference.
     */
    private List<List<IndexGameListBean.ResultDataBean>> data = new ArrayList<>();

    public IndexHotGameAdapter(List<List<IndexGameListBean.ResultDataBean>> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false lets the row take the parent's layout params while
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_hot_game, parent, false);
        return new MultiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        List<IndexGameListBean.ResultDataBean> dataBeans = new ArrayList<>();
        if (holder instanceof MultiViewHolder) {
            MultiViewHolder multiViewHolder = (MultiViewHolder) holder;
            // A new grid adapter is built on every bind. A recycled holder therefore drops the
            // previous row's adapter and its click listener instead of mixing two groups.
            multiViewHolder.adapter = new IndexHotGameGvAdapter(context, data.get(position));
            multiViewHolder.gvHotGame.setAdapter(multiViewHolder.adapter);
            multiViewHolder.adapter.notifyDataSetChanged();
            multiViewHolder.gvHotGame.invalidate();
            // The grid listener is reset on each bind along with the adapter, so clicks always
            // report beans from the group now shown.
            multiViewHolder.adapter.setOnClickListener(new IndexHotGameGvAdapter.OnClickListener() {
                @Override
                public void onClick(IndexGameListBean.ResultDataBean bean) {
                    // The outer listener is read when the click happens, so setting it after rows
                    // are bound still takes effect. Until one is set, clicks are ignored.
                    if (onClickListener != null) {
                        onClickListener.onClick(bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // There is one row per group, so three groups give three rows. An empty group still yields
        // a row, with an empty grid.
        return data.size();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        @SingleClick
        void onClick(IndexGameListBean.ResultDataBean bean);
    }


    class MultiViewHolder extends RecyclerView.ViewHolder {
        GridView gvHotGame;
        IndexHotGameGvAdapter adapter;

        public MultiViewHolder(View view) {
            super(view);
            gvHotGame = view.findViewById(R.id.gv_hot_game);
        }
    }
}
