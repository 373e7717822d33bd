/*
 * Lists banks, setting each row's name text from its `ResultDataBean`.
 */
package com.dorriro.app.mvp.ui.user.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BankListBean;

import java.util.List;

public class BankListAdapter extends BaseQuickAdapter<BankListBean.ResultDataBean, BaseViewHolder> {

    public BankListAdapter(int layoutResId, List<BankListBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean.ResultDataBean item) {
        TextView tvBankName = helper.getView(R.id.tv_bank_name);
        tvBankName.setText(item.getName());
    }
}
