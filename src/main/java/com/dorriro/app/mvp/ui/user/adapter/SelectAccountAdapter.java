/*
 * Draws one row per bound account through BaseQuickAdapter, which inflates the given layout and
 * calls convert for each item.
 */
package com.dorriro.app.mvp.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;

import java.util.List;

/**
 * 选择提现账号: one row per bound account, with a mark on the one currently chosen.
 */
public class SelectAccountAdapter extends BaseQuickAdapter<CashInfoBean.ResultDataBean.PhonesBean, BaseViewHolder> {

    public SelectAccountAdapter(int layoutResId, List<CashInfoBean.ResultDataBean.PhonesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashInfoBean.ResultDataBean.PhonesBean item) {
        TextView tvAccount = helper.getView(R.id.tv_account);
        TextView tvDefault = helper.getView(R.id.tv_default);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        // The text is the card type, a full-width colon, then the account. For example, type A
        // with account 123 shows "A：123".
        tvAccount.setText(item.getCardType() + "：" + item.getAccount());
        // The default tag uses GONE so it takes no space when hidden. The selection mark below
        // uses INVISIBLE and keeps its space, so rows stay aligned whichever one is chosen.
        tvDefault.setVisibility(item.isIsDefault() ? View.VISIBLE : View.GONE);
        ivSelect.setVisibility(item.isSelectCurrent() ? View.VISIBLE : View.INVISIBLE);
    }
}
