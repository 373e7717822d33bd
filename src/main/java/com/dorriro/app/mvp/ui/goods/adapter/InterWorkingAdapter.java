/*
 * Binds plain strings: each row shows its item as-is in the tv_interWorking text view, with no
 * formatting or click handling.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;

import java.util.List;

/**
 * 商品详情的互通区服弹窗: 每行一个互通的区服名
 */
public class InterWorkingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InterWorkingAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_interWorking, item);
    }
}
