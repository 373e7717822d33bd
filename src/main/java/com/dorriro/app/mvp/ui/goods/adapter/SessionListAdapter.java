/*
 * List adapter for session entries whose convert binds nothing, so each row shows its layout as
 * inflated. Pages are appended through add and the list is emptied through clean.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.mvp.model.entity.SessionListBean;

import java.util.List;

public class SessionListAdapter extends BaseQuickAdapter<SessionListBean.ResultDataBean.PageResultBean, BaseViewHolder> {//bean类

    private int totalRecord;
    public SessionListAdapter(int layoutResId, List<SessionListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SessionListBean.ResultDataBean.PageResultBean bean) {

    }

    /**
     * 加载更多用的
     * @param sessionListBeans
     */
    public void add(List<SessionListBean.ResultDataBean.PageResultBean> sessionListBeans, int totalRecord) {
        this.totalRecord = totalRecord;
        int position = getData().size();
        getData().addAll(position, sessionListBeans);
        // Notifies the exact range added; an empty page notifies a zero-length range at the old
        // end.
        notifyItemRangeInserted(position, sessionListBeans.size());
    }

    public void clean(){
        getData().clear();
    }
}
