/*
 * Renders one bank-card row per `ResultDataBean`. It fills a card-number label whose form depends
 * on the card type, and loads the card image from the item's image value.
 */
package com.dorriro.app.mvp.ui.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BankCardBean;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.List;

public class BankCardListAdapter extends BaseQuickAdapter<BankCardBean.ResultDataBean, BaseViewHolder> {

    public BankCardListAdapter(int layoutResId, List<BankCardBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean.ResultDataBean item) {
        ImageView ivBank = helper.getView(R.id.iv_bank);
        TextView tvBankEnd = helper.getView(R.id.tv_bank_end);
        // Type 1 shows a label followed by the last four characters of the card number. For
        // example, a 16-character number shows the characters at indexes 12 to 15. Type 2 shows
        // the whole number. Any other type leaves the text as it was.
        if (item.getType()==1){
            tvBankEnd.setText("尾号" + item.getCardNumber().substring(item.getCardNumber().length() - 4));
        }else if (item.getType()==2){
            tvBankEnd.setText(item.getCardNumber());
        }

        // `GlideWithLineUtils.setImage` loads `item.getImg()` into the row's image view using the
        // adapter's context.
        GlideWithLineUtils.setImage(mContext, ivBank, item.getImg());
    }
}
