/*
 * Lists locked amounts per order, showing the formatted lock amount, the order ID with a "订单"
 * prefix, a label chosen by order type, and the order time. New pages are appended through `add`.
 */
package com.dorriro.app.mvp.ui.user.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.LockMoneyInfoBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

public class FrozenAmountAdapter extends BaseQuickAdapter<LockMoneyInfoBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    private int totalRecord;

    public FrozenAmountAdapter(int layoutResId, List<LockMoneyInfoBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LockMoneyInfoBean.ResultDataBean.PageResultBean item) {
        TextView tvIntegral = helper.getView(R.id.tv_integral);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvResidualIntegral = helper.getView(R.id.tv_residual_integral);
        TextView tvTime = helper.getView(R.id.tv_time);

        tvIntegral.setText(MathUtil.saveTwoNum(item.getLockMoney(),2));
        tvTitle.setText("订单" + item.getOrderID());
        // Order type 1 and order type 2 each have a fixed label. Other types set no text, so the
        // view keeps its previous content.
        if (item.getOrderType() == 1){
            tvResidualIntegral.setText("接单保证金");
        }else if (item.getOrderType() == 2){
            tvResidualIntegral.setText("发单代练费");
        }
        tvTime.setText(item.getOrderTime());
    }

    /**
     * Appends the page after the current items and notifies the exact inserted range. For example,
     * 10 existing items plus a page of 10 notify positions 10 to 19.
     */
    public void add(List<LockMoneyInfoBean.ResultDataBean.PageResultBean> list, int totalRecord) {
        this.totalRecord = totalRecord;
        int position = getData().size();
        getData().addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    /**
     * Only empties the backing list; no change notification is sent here.
     */
    public void clean() {
        this.getData().clear();
    }
}
