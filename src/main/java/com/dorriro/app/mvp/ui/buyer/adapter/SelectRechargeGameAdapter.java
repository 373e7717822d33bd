/*
 * Binds a list of games to list-view rows and pairs each game with the denomination entry at the
 * same index in a second list. Each row shows the game's icon and name, plus a route line built
 * from the game's other names or a fixed label. It also shows whether the paired entry has any
 * continue-charge items. Tapping a row hands the first such item's shop number to the registered
 * OnClickListener. The two lists are matched only by position, so batchList needs at least as many
 * entries as list.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class SelectRechargeGameAdapter extends BaseAdapter {

    private Context context;

    private List<GameListInfoBean.ResultDataBean> list = new ArrayList<>();
    private List<BatchGetChargeDenominationListBean.ResultDataBean> batchList = new ArrayList<>();

    public SelectRechargeGameAdapter(Context context, List<GameListInfoBean.ResultDataBean> list, List<BatchGetChargeDenominationListBean.ResultDataBean> batchList) {
        this.context = context;
        this.list = list;
        this.batchList = batchList;
    }

    @Override
    public int getCount() {
        // The row count comes from list alone; batchList is read with the same position in getView
        // and the click handler, so it must stay parallel to list.
        return list.size();
    }

    @Override
    public GameListInfoBean.ResultDataBean getItem(int position) {
        // On an empty list this returns null, but getView only asks for positions below getCount,
        // so the branch is not hit from there.
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Recycled rows keep their ViewHolder in the view tag, so findViewById runs only once per
        // inflated row.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_recharge_game, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        GlideWithLineUtils.setImageWithLine(context, viewHolder.imgHeader, getItem(position).getGameInfo().getIcon(), 0.5f, 10, R.color.excl_circle);
        viewHolder.tvTitle.setText(getItem(position).getGameInfo().getName());
        String showContent = "";
        // With no other-name entries, the fixed label is shown only when the first goods type has
        // isAll equal to 1; otherwise the route stays empty. This path reads
        // getGoodsType().get(0), so it expects at least one goods type.
        if (getItem(position).getGameOther() == null || getItem(position).getGameOther().size() == 0){
            if (getItem(position).getGoodsType().get(0).getIsAll() == 1) {
                showContent = "全区全服";
            }
        } else {
            // Every name is prefixed with a slash, and the leading one is then cut off: names A
            // and B give "/A/B", which becomes "A/B".
            for (int i=0; i<getItem(position).getGameOther().size(); i++) {
                showContent = showContent + "/" + getItem(position).getGameOther().get(i).getName();
            }
            if (showContent.startsWith("/")) {
                showContent = showContent.substring(1, showContent.length());
            }
        }
        viewHolder.tvRoute.setText(showContent);
        // An empty or null continue-charge list shows the no-data text and hides the arrow;
        // otherwise the arrow is shown instead.
        if (batchList.get(position).getContinuChargeList() == null || batchList.get(position).getContinuChargeList().size() == 0) {
            viewHolder.tvNoData.setVisibility(View.VISIBLE);
            viewHolder.ivRight.setVisibility(View.GONE);
        } else {
            viewHolder.tvNoData.setVisibility(View.GONE);
            viewHolder.ivRight.setVisibility(View.VISIBLE);
        }


        // Only the final row shows the no-more footer and drops its divider; every other row shows
        // the divider.
        if (position == list.size() - 1) {
            viewHolder.llNoMore.setVisibility(View.VISIBLE);
            viewHolder.viewLine.setVisibility(View.GONE);
        } else {
            viewHolder.llNoMore.setVisibility(View.GONE);
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        }

        // A new listener is attached on each bind so it captures the current position. Nothing
        // happens on tap until setOnClickListener has been called.
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    if (batchList.get(position).getContinuChargeList() == null || batchList.get(position).getContinuChargeList().size() == 0) {
                        RxToast.showToast("此首充号暂无可续充商品");
                    } else {
                        // Only the first continue-charge item's shop number is passed on, even
                        // when the list holds several.
                        onClickListener.onItemClick(batchList.get(position).getContinuChargeList().get(0).getShopNumber());
                    }
                }
            }
        });
        return convertView;
    }

    public static class ViewHolder {
        public View rootView;
        public ImageView imgHeader;
        public TextView tvTitle;
        public TextView tvRoute;
        public ImageView ivRight;
        public TextView tvNoData;
        public View viewLine;
        public LinearLayout llNoMore;

        public ViewHolder(View inflate) {
            this.rootView = inflate;
            this.imgHeader = (ImageView) rootView.findViewById(R.id.img_header);
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvRoute = (TextView) rootView.findViewById(R.id.tv_route);
            this.tvNoData = (TextView) rootView.findViewById(R.id.tv_no_data);
            this.ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
            this.viewLine = rootView.findViewById(R.id.view_line);
            this.llNoMore = (LinearLayout) rootView.findViewById(R.id.ll_no_more);
        }
    }

    /**
     * Public and nullable; the row click handler checks it for null before use.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(String data);
    }
}
