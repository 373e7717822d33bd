/*
 * Binds one selection dialog row: the item's name goes into the text view, and the check mark
 * follows the item's selected flag.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.SelectDialogBean;

import java.util.List;

/**
 * SelectDialog 的选项行: 名称与选中标记
 */
public class DailogSelectAdapter extends BaseQuickAdapter<SelectDialogBean.ResultDataBean, BaseViewHolder> {
    public DailogSelectAdapter(int layoutResId, List<SelectDialogBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectDialogBean.ResultDataBean item) {
        helper.setText(R.id.tv_interWorking, item.getName());
        // GONE rather than INVISIBLE, so an unselected row keeps no space for the mark; both
        // states are set because rows are reused.
        helper.getView(R.id.iv_select_state).setVisibility(item.isIsselect() ? View.VISIBLE : View.GONE);
    }
}
