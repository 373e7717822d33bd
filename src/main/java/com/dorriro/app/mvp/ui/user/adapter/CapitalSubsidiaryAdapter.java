/*
 * Shows a paged list of balance changes grouped under month headers. A month header is shown only
 * when an item's month differs from the item above it. The row at index `totalRecord - 1` shows an
 * end-of-list marker. The `add` method appends pages and records the server's total. Row taps are
 * forwarded to an optional listener with the tapped item.
 */
package com.dorriro.app.mvp.ui.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CapitalSubsidiaryAdapter extends BaseQuickAdapter<CapitalSubsidiaryBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Optional; a null listener makes row taps do nothing.
     */
    private OnClickListener onClickListener;
    /**
     * Server-side total item count, set by `add`. While it is 0, the end marker's index is -1 and
     * never matches a row.
     */
    private int totalRecord;

    public CapitalSubsidiaryAdapter(int layoutResId, List<CapitalSubsidiaryBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CapitalSubsidiaryBean.ResultDataBean.PageResultBean item) {
        TextView tvHeaderTime = helper.getView(R.id.tv_header_time);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvNoMore = helper.getView(R.id.tv_no_more);
        RelativeLayout rlClick = helper.getView(R.id.rl_click);

        // Parses `createTime` with the "yyyy-MM-dd HH:mm:ss" pattern to get the year and month for
        // the header. `Calendar.MONTH` counts from 0, so January becomes 0 + 1 = 1.
        String createTime = item.getCreateTime();
        Date date = getDate(createTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        tvHeaderTime.setText(year + "年" + month + "月");

        // Show the month header only when the month differs from the previous item
        if (helper.getPosition() == 0) {
            tvHeaderTime.setVisibility(View.VISIBLE);
        } else {
            // The first 8 characters of a "yyyy-MM-dd HH:mm:ss" timestamp are "yyyy-MM-", that is,
            // year and month. Two items in the same month therefore match, and only the first of
            // them shows the header.
            if (getData().get(helper.getPosition() - 1).getCreateTime().substring(0, 8).equals(createTime.substring(0, 8))) {
                tvHeaderTime.setVisibility(View.GONE);
            } else {
                tvHeaderTime.setVisibility(View.VISIBLE);
            }
        }

        tvName.setText(item.getChangeType());
        // The sign is read from the value's string form. A value without a leading "-" gets a "+"
        // prefix and the success color. A negative value keeps its own "-" from formatting and
        // uses the plain text color.
        if (!String.valueOf(item.getChangeMoney()).startsWith("-")) {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_select_succeed));
            tvPrice.setText("+" + MathUtil.saveTwoNum(item.getChangeMoney(),2));
        } else {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            tvPrice.setText(MathUtil.saveTwoNum(item.getChangeMoney(),2));
        }
        // Dropping the last 3 characters removes ":ss" from the timestamp, leaving minutes
        // precision.
        tvTime.setText(item.getCreateTime().substring(0, item.getCreateTime().length() - 3));
        // Only the state text "失败" gets the error color; every other state uses the plain text
        // color.
        if (item.getState().equals("失败")){
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_error_delete));
        }else {
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        }
        tvState.setText(item.getState());

        // For example, with `totalRecord` 25 only the row at index 24 shows the marker.
        if (helper.getPosition() == totalRecord - 1) {
            tvNoMore.setVisibility(View.VISIBLE);
        } else {
            tvNoMore.setVisibility(View.GONE);
        }

        // A new listener is set on each bind. It captures this row's `item`, so a recycled view
        // reports the item it currently shows.
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onRlItemClick(item);
                }
            }
        });
    }

    /**
     * Returns null if `SimpleDateFormat` cannot parse the text with the "yyyy-MM-dd HH:mm:ss"
     * pattern.
     */
    public Date getDate(String date)
    {
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends the page at the current end of the backing list and stores the new total for the
     * end-marker check in `convert`.
     */
    public void add(List<CapitalSubsidiaryBean.ResultDataBean.PageResultBean> list, int totalRecord) {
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

    public interface OnClickListener {
        void onRlItemClick(CapitalSubsidiaryBean.ResultDataBean.PageResultBean bean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
