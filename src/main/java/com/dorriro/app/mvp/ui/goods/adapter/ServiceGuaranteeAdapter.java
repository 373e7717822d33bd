/*
 * Renders one row per service-guarantee code, setting the abbreviation badge through BuyerUtil and
 * a fixed name and description for the codes 1 to 8.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;

import java.util.List;

public class ServiceGuaranteeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ServiceGuaranteeAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer state) {

        TextView tvAbbreviation = holder.getView(R.id.tv_abbreviation);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvDescribe = holder.getView(R.id.tv_describe);
        // The badge is set before the switch and for every code, including codes the switch does
        // not handle.
        BuyerUtil.getOrderTypeStateView(mContext, tvAbbreviation, state);
        // The Integer is unboxed for the switch, so a null entry throws NullPointerException.
        // Codes outside 1 to 8 leave the name and description untouched, so a recycled row would
        // keep the text of the code it showed before.
        switch (state) {
            case 1:
                tvName.setText("押金赔付");
                tvDescribe.setText("卖家已为商品支付押金，卖家原因取消订单，押金赔偿给买家。");
                break;
            case 2:
                tvName.setText("卖家已投保");
                tvDescribe.setText("卖家已为该商品购买交易安全险，出现损失买家可申请理赔");
                break;
            case 3:
                tvName.setText("商品可投保");
                tvDescribe.setText("此商品支持买家投保，出现损失买家可申请理赔。");
                break;
            case 4:
                tvName.setText("商家认证");
                tvDescribe.setText("卖家已通过XY100商家认证。");
                break;
            case 5:
                tvName.setText("安全保障");
                tvDescribe.setText("交易成功后，货款将延迟15天转账到卖家账户。");
                break;
            case 6:
                tvName.setText("找回包赔");
                tvDescribe.setText("交易成功后，货款将延迟2天转账到卖家账户。");
                break;
            case 7:
                tvName.setText("截图认证");
                tvDescribe.setText("客服登录卖家帐号截图，截图真实可靠。");
                break;
            case 8:
                tvName.setText("支持过户");
                tvDescribe.setText("该商品支持将帐号信息过户给买家。");
                break;
        }
    }
}
