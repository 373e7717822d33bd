/*
 * Lists money-lock records with type, formatted amount, time and order ID. The server's total
 * count is kept so the last overall row can show an end-of-list marker. Pages are appended through
 * `add`.
 */
package com.dorriro.app.mvp.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.MoneyLockListBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

public class MoneyLockAdapter extends BaseQuickAdapter<MoneyLockListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Server-side total from the latest `add`. While it is 0, the marker index is -1 and no row
     * shows it.
     */
    private int totalRecord;

    public MoneyLockAdapter(int layoutResId, List<MoneyLockListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyLockListBean.ResultDataBean.PageResultBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvOrderId = helper.getView(R.id.tv_order_id);
        TextView tvNoMore = helper.getView(R.id.tv_no_more);


        tvName.setText(item.getLockType());
        tvPrice.setText(MathUtil.saveTwoNum(item.getMoney(), 2));
        // Removes the last 3 characters of the creation time. For a timestamp ending in ":ss",
        // this leaves minutes precision.
        tvTime.setText(item.getCreateTime().substring(0, item.getCreateTime().length() - 3));
        tvOrderId.setText(item.getOrderId());

        // The marker shows only on the row at index `totalRecord - 1`. For example, a total of 12
        // marks index 11, and only once that many rows are loaded.
        if (helper.getPosition() == totalRecord - 1) {
            tvNoMore.setVisibility(View.VISIBLE);
        } else {
            tvNoMore.setVisibility(View.GONE);
        }

    }

    /**
     * Appends the page at the current end of the backing list and stores the total used by the
     * marker check in `convert`.
     */
    public void add(List<MoneyLockListBean.ResultDataBean.PageResultBean> list, int totalRecord) {
        this.totalRecord = totalRecord;
        int position = getData().size();
        getData().addAll(position, list);
        notifyItemInserted(position);
    }

    /**
     * Only empties the backing list; no change notification is sent here.
     */
    public void clean() {
        this.getData().clear();
    }

}
