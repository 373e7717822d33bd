/*
 * Binds announcement entries into list rows: title, edit time without its last three characters,
 * HTML-rendered content, and an unread dot shown only while isIsRead is false. A row tap is
 * forwarded, with the item and its current adapter position, to the listener registered through
 * setOnAllClickListener. add appends further pages to the same backing list.
 */
package com.dorriro.app.mvp.ui.message.adapter;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.aop.SingleClick;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;

import java.util.List;

public class SystemGgListAdapter  extends BaseQuickAdapter<GetIndexNoticeListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    private onItemListener mOnItemListener;


    public SystemGgListAdapter(@LayoutRes int layoutResId, @Nullable List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetIndexNoticeListBean.ResultDataBean.PageResultBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvTitle = helper.getView(R.id.tv_title);
        View viewCicle = helper.getView(R.id.view_cicle);
        LinearLayout llAll = helper.getView(R.id.ll_all);
        RelativeLayout rlGgDetails = helper.getView(R.id.rl_gg_details);
        tvTitle.setText(item.getTitle());
        // The last three characters of the edit time are cut off, so a string shorter than three
        // characters would throw.
        tvTime.setText(item.getEditTime().substring(0, item.getEditTime().length() - 3));
        tvContent.setText(Html.fromHtml(item.getContent()));
        // Both branches set visibility because rows are recycled; without the GONE branch a read
        // item could show a previous row's unread dot.
        if (item.isIsRead()) {
           viewCicle.setVisibility(View.GONE);
        } else {
            viewCicle.setVisibility(View.VISIBLE);
        }
        llAll.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored. getAdapterPosition is read at click
                // time, so it reflects the row's current place and can be RecyclerView.NO_POSITION
                // while an update is pending.
                if (mOnItemListener != null) {
                   mOnItemListener.clickAll(item,helper.getAdapterPosition());
                }
            }
        });

    }

    public void add(List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> data) {
        int lastPosition = getData().size();
        this.getData().addAll(lastPosition, data);
        // Reports an insertion at the old size, the index where the new page begins.
        notifyItemInserted(lastPosition);
    }

    public List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> getMessageList() {
        return getData();
    }

    public void setOnAllClickListener(onItemListener onAllClickListener) {
        this.mOnItemListener = onAllClickListener;
    }


    public interface onItemListener {
        @SingleClick
        void clickAll(GetIndexNoticeListBean.ResultDataBean.PageResultBean item,int position);
    }
}
