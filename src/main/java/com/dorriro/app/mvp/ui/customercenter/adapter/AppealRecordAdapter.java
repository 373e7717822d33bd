/*
 * Binds appeal records into rows showing exception type, creation time and a handled or unhandled
 * label. add appends a further page and reports only the inserted range, so rows already bound
 * stay in place.
 */
package com.dorriro.app.mvp.ui.customercenter.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.AppealRecordListBean;

import java.util.List;

public class AppealRecordAdapter extends BaseQuickAdapter<AppealRecordListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    public AppealRecordAdapter(int layoutResId, @Nullable List<AppealRecordListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealRecordListBean.ResultDataBean.PageResultBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvState = helper.getView(R.id.tv_state);
        tvTitle.setText(item.getExceptionType());
        tvTime.setText(item.getCreateTime());
        // Only status 0 shows "未处理". Every other value, including negatives, shows "已处理".
        if(item.getStatus() == 0) {
            tvState.setText("未处理");
        }else {
            tvState.setText("已处理");
        }
    }
    /**
     * 添加新页
     */
    public void add(List<AppealRecordListBean.ResultDataBean.PageResultBean> data) {
        // The old size is both the insertion point for the new page and the start of the range
        // reported to the RecyclerView.
        int index = getData().size();
        getData().addAll(index, data);
        notifyItemRangeInserted(index, data.size());

    }
}
