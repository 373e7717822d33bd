package com.dorriro.app.mvp.ui.customercenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;

import java.util.List;

/**
 * Rows of help-entry titles. The last bound row also shows the "no more" label.
 */
public class CommonProblemListAdapter extends BaseQuickAdapter<GetIndexNoticeListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private int totalRecord;
    public CommonProblemListAdapter(int layoutResId, @Nullable List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetIndexNoticeListBean.ResultDataBean.PageResultBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvNoMore = helper.getView(R.id.tv_nomore);

        // Compares the holder's position with the current data size, so the label shows only on
        // the row bound at the last index.
        if (helper.getPosition() == getData().size() - 1) {
            tvNoMore.setVisibility(View.VISIBLE);
        } else {
            tvNoMore.setVisibility(View.GONE);
        }
        tvContent.setText(item.getTitle());
    }
    /**
     * 添加新页
     */
    public void add(List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> data,int totalRecord) {
        this.totalRecord = totalRecord;
        // The old size is both the insertion point for the new page and the start of the range
        // reported to the RecyclerView; the old last row is rebound so it drops the "no more" label.
        int index = getData().size();
        getData().addAll(index, data);
        notifyItemRangeInserted(index, data.size());
        if (index > 0) {
            notifyItemChanged(index - 1);
        }

    }

    /**
     * 清空列表数据
     */
    public void clean() {
        getData().clear();
    }
}
