/*
 * A BaseAdapter that lists recommended orders, one row per bean. getView reuses row views through
 * a ViewHolder stored in the view's tag. It fills labelled text fields from the bean at that
 * position and shows a "no more" footer only on the last row. A row click is passed to the
 * listener with the row's bean. setData swaps in a new list and triggers a redraw, so the caller's
 * list is what the adapter reads from then on.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.GetRecommendShopBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.dd373baselibrary.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexRecomentAdapter extends BaseAdapter {
    private Context context;
    private OnClickListener onClickListener;

    /**
     * The adapter holds the list reference given to the constructor or to setData, so positions
     * always index into the caller's current list.
     */
    private List<GetRecommendShopBean.ResultDataBean> beans = new ArrayList<>();

    public IndexRecomentAdapter(Context context, List<GetRecommendShopBean.ResultDataBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public GetRecommendShopBean.ResultDataBean getItem(int position) {
        // Returns null when the list is empty. In that case getCount is 0, so the view never asks
        // for a row.
        if (beans == null || beans.size() == 0) {
            return null;
        } else {
            return beans.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change when setData reorders or replaces the list.
        return position;
    }

    public void setData(List<GetRecommendShopBean.ResultDataBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a fresh row: inflate it and attach a new holder as its tag.
        // Otherwise the holder cached on the recycled view is reused, which skips the findViewById
        // lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_index_recomment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the final row shows the footer. With 5 beans, position 4 shows it and positions 0
        // to 3 hide it. The explicit GONE also clears a footer left on a recycled view.
        if (position == beans.size() - 1) {
            holder.tvNoMore.setVisibility(View.VISIBLE);
        } else {
            holder.tvNoMore.setVisibility(View.GONE);
        }

        // Preferred orders get their title through StringUtil.setStringTitle with a "优选" tag and
        // two color resources. Other titles are set as plain text, which also replaces any styled
        // title left on a reused row.
        if (getItem(position).isIsPreferredOrder()) {
            StringUtil.setStringTitle(context, holder.tvTitle, "优选", getItem(position).getTitle(), R.color.color_select_button,
                    R.color.color_white, 2);
        } else {
            holder.tvTitle.setText(getItem(position).getTitle());
        }
        holder.tvRoute.setText("区服：" + getItem(position).getGameInfo());
        // The deposit line puts two amounts into one format string, each passed through
        // MathUtil.saveTwoNum with 2, as the time and price fields below are.
        holder.tvEvaluatePrice.setText(String.format("保证金：%s / %s", MathUtil.saveTwoNum(getItem(position).getEfficiencyMargin(), 2),
                MathUtil.saveTwoNum(getItem(position).getSecurityDeposit(), 2)));
        holder.tvTime.setText("代练时间：" + MathUtil.saveTwoNum(getItem(position).getDLTime(), 2) + "小时");
        holder.tvSeller.setText("发单玩家：" + getItem(position).getUserName());
        holder.tvPrice.setText("¥ " + MathUtil.saveTwoNum(getItem(position).getDLPrice(), 2));

        // A new click listener is set on every bind and captures this call's final position. A
        // reused row therefore always reports its current bean, and the outer listener is looked
        // up at click time.
        holder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(getItem(position));
                }
            }
        });

        return convertView;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {

        void onClick(GetRecommendShopBean.ResultDataBean bean);
    }

    /**
     * Caches each row's child views so that reused rows are bound without new lookups.
     */
    public static class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public TextView tvRoute;
        public TextView tvEvaluatePrice;
        public TextView tvTime;
        public TextView tvSeller;
        public TextView tvPrice;
        public TextView tvNoMore;
        public LinearLayout llAll;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = rootView.findViewById(R.id.tv_title);
            this.tvRoute = rootView.findViewById(R.id.tv_route);
            this.tvEvaluatePrice = rootView.findViewById(R.id.tv_evaluate_price);
            this.tvTime = rootView.findViewById(R.id.tv_time);
            this.tvSeller = rootView.findViewById(R.id.tv_seller);
            this.tvPrice = rootView.findViewById(R.id.tv_price);
            this.tvNoMore = rootView.findViewById(R.id.tv_no_more);
            this.llAll = rootView.findViewById(R.id.ll_all);
        }
    }
}
