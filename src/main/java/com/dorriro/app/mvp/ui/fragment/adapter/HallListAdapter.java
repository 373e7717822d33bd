/*
 * Renders order hall entries as cards showing the title, server info, deposit, time, publishing
 * player and price, plus a badge for preferred orders. Numbers pass through MathUtil.saveTwoNum
 * with argument 2 before being joined to fixed Chinese labels. Pages of results are appended with
 * add. A tap on a card hands the order id to the listener from setOnAllClickListener.
 */
package com.dorriro.app.mvp.ui.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

public class HallListAdapter extends BaseQuickAdapter<HallGoodsListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private onItemListener mOnItemListener;

    public HallListAdapter(int layoutResId, List<HallGoodsListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HallGoodsListBean.ResultDataBean.PageResultBean item) {
        TextView tvYx = helper.getView(R.id.tv_yx);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvQf = helper.getView(R.id.tv_qf);
        TextView tvBzj = helper.getView(R.id.tv_bzj);
        TextView tvDlTime = helper.getView(R.id.tv_dl_time);
        TextView tvFdPlayer = helper.getView(R.id.tv_fd_player);

        TextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayout llAll = helper.getView(R.id.ll_all);


        // The badge is hidden explicitly in the other case, so a recycled card from a preferred
        // order doesn't keep it.
        if (item.isIsPreferredOrder()) {
            tvYx.setVisibility(View.VISIBLE);
        } else {
            tvYx.setVisibility(View.GONE);
        }
        tvTitle.setText(item.getTitle());
        tvQf.setText("区服：" + item.getGameInfo());
        // Security deposit and efficiency margin share one line, separated by a slash.
        tvBzj.setText("保证金：" + MathUtil.saveTwoNum(item.getSecurityDeposit(), 2) + "/" + MathUtil.saveTwoNum(item.getEfficiencyMargin(), 2));
        tvDlTime.setText("代练时间：" + MathUtil.saveTwoNum(item.getDLTime(), 2) + "小时");

        tvFdPlayer.setText("发单玩家：" + item.getUserName());
        tvPrice.setText("¥ " + MathUtil.saveTwoNum(item.getDLPrice(), 2));
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickAll(item.getOrderID());
                }
            }
        });

    }

    public void add(List<HallGoodsListBean.ResultDataBean.PageResultBean> dataBeans) {
        // Appends at the end and notifies only the new range. For example, 20 existing rows plus
        // 10 new ones inserts positions 20 to 29 without rebinding the first 20.
        int position = getData().size();
        getData().addAll(position, dataBeans);
        notifyItemRangeInserted(position, dataBeans.size());
    }

    /**
     * 得到所有message列表
     */
    public List<HallGoodsListBean.ResultDataBean.PageResultBean> getMessageList() {
        // Returns the adapter's own data list, so changes made through it bypass the adapter's
        // notifications.
        return getData();
    }

    public void setOnAllClickListener(onItemListener onItemListener) {

        mOnItemListener = onItemListener;
    }

    public interface onItemListener {
        void clickAll(String orderId);
    }
}
