/*
 * Renders each phone-account entry of a cash-info result as one list row. BaseQuickAdapter calls
 * convert once for each bound row, and convert writes the account text and then shows or hides the
 * default marker.
 */
package com.dorriro.app.mvp.ui.my.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;

import java.util.List;

public class WithdrawalAccountListAdapter extends BaseQuickAdapter<CashInfoBean.ResultDataBean.PhonesBean, BaseViewHolder> {

    public WithdrawalAccountListAdapter(int layoutResId, List<CashInfoBean.ResultDataBean.PhonesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashInfoBean.ResultDataBean.PhonesBean item) {
        TextView tv_card_number = helper.getView(R.id.tv_card_number);
        TextView tv_default = helper.getView(R.id.tv_default);
        tv_card_number.setText(item.getAccount());
        // Both branches are needed because rows are recycled: if only VISIBLE were set, a reused
        // row would keep showing the marker for a non-default account.
        if(item.isIsDefault()){
            tv_default.setVisibility(View.VISIBLE);
        }else{
            tv_default.setVisibility(View.GONE);
        }
    }
}
