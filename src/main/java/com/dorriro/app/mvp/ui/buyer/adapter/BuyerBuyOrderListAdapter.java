/*
 * Binds each buyer purchase order to a row: order id, state text, order type, a price total and a
 * nested list of the order's goods, plus a status button bar. CommonUtils.getStatusResult sets up
 * the bar from the first goods entry's deal type and from the order's status and flags. The bar's
 * taps go to the OnClickListener the screen sets, carrying either the order id or the whole row
 * bean. Category names and the game icon are joined once per row and handed to
 * BuyerBuyOrderSecondListAdapter, which draws every goods line with them.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dorriro.app.mvp.ui.buyer.util.BuyerUtil;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.weight.WantBuyStatusLinearLayout;

import java.util.List;

public class BuyerBuyOrderListAdapter extends BaseQuickAdapter<BuyerBuyOrderListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Set by the screen and may stay null, so every forwarded tap checks it first.
     */
    private OnClickListener onClickListener;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public BuyerBuyOrderListAdapter(int layoutResId, List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyerBuyOrderListBean.ResultDataBean.PageResultBean item) {
        WantBuyStatusLinearLayout llButton = helper.getView(R.id.ll_button);
        RecyclerView rvList = helper.getView(R.id.rv_list);


        // Game-other names come first, then goods-type names, each followed by a slash: ["Server
        // A"] and ["Coins"] give "Server A/Coins/", and the nested adapter trims the trailing
        // slash. With both lists empty the text stays "".
        String detail = "";
        for (int i = 0; i < item.getGameOtherBean().size(); i++) {
            detail += item.getGameOtherBean().get(i).getName() + "/";
        }
        for (int i = 0; i < item.getGoodsTypeBean().size(); i++) {
            detail += item.getGoodsTypeBean().get(i).getName() + "/";
        }
        String icon = item.getGameInfo().getIcon();



        // A new nested adapter and layout manager are set on every bind, so a recycled row's inner
        // list shows this order's goods and not the previous ones.
        List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean> goods = item.getGoods();
        BuyerBuyOrderSecondListAdapter buyerBuyOrderSecondListAdapter = new BuyerBuyOrderSecondListAdapter(R.layout.item_goods_info_view, goods, detail, icon);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(buyerBuyOrderSecondListAdapter);

        // Reads goods index 0, so an order must carry at least one goods entry; an empty list
        // throws here.
        CommonUtils.getStatusResult(item.getGoods().get(0).getDealType(), item.getStatus(), llButton, item.isComment(), item.isShowRefund(), item.isAllowSubmit(), item.isAllowScreenShot());
        // The bar's buttons report to this row's order through the listener the screen set.
        llButton.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            // Pay, remind and see-image pass the order id, sure-buy and not-pay-cancel pass
            // nothing, and the other forwarded taps pass the whole row bean.
            @Override public void clickPayNow() { if (onClickListener != null) onClickListener.clickPayNow(item.getId()); }
            @Override public void clickRemind() { if (onClickListener != null) onClickListener.clickRemind(item.getId()); }
            @Override public void clickCheckRefund() { if (onClickListener != null) onClickListener.clickCheckRefund(item); }
            @Override public void clickReward() { if (onClickListener != null) onClickListener.clickReward(item); }
            @Override public void clickComment() { if (onClickListener != null) onClickListener.clickComment(item); }
            @Override public void clickAlreadyComment() { if (onClickListener != null) onClickListener.clickAlreadyComment(item); }
            @Override public void clickConfirmReceipt() { if (onClickListener != null) onClickListener.clickConfirmReceipt(item); }
            @Override public void clickSeeImg() { if (onClickListener != null) onClickListener.clickSeeImg(item.getId()); }
            @Override public void clickSureBuy() { if (onClickListener != null) onClickListener.clickSureBuy(); }
            @Override public void clickAccount() { if (onClickListener != null) onClickListener.clickAccount(item); }
            @Override public void clickNotPayCancel() { if (onClickListener != null) onClickListener.clickNotPayCancel(); }
            // The remaining bar actions are left empty, so those buttons do nothing in this list.
            @Override public void clickShare() { }
            @Override public void clickPriceIncrease() { }
            @Override public void clickOneClickRetransmission() { }
            @Override public void clickAbnormalCauses() { }
            @Override public void clickDeleteOrder() { }
            @Override public void clickEditOrder() { }
            @Override public void clickSureOrder() { }
            @Override public void clickFailReason() { }
            @Override public void clickLockReason() { }
            @Override public void clickLockAccount() { }
            @Override public void clickSubmitAbnormal() { }
            @Override public void clickAppealCancel() { }
            @Override public void clickUnlock() { }
            @Override public void clickUnAbnormal() { }
            @Override public void clickUnCompleteOrder() { }
            @Override public void clickSureCancel() { }
            @Override public void clickCustomerInto() { }
            @Override public void clickCancelCancel() { }
            @Override public void clickCancelCustomerInto() { }
            @Override public void clickApplyCompleteOrder() { }
            @Override public void clickSimilarOrder() { }
            @Override public void clickChat() { }
        });


        //统计价格和
        double total = 0;
        // Sums price times count over every goods line: 12.5 × 2 plus 3 × 1 gives 28.0, which goes
        // to MathUtil.saveTwoNum with 2 for tv_money.
        for (int i = 0; i < item.getGoods().size(); i++) {
            total += item.getGoods().get(i).getDealPrice() * item.getGoods().get(i).getGoodsCount();
        }

        helper.setText(R.id.tv_order_id, item.getId())
                .setText(R.id.tv_money, "¥ " + MathUtil.saveTwoNum(total, 2))
                .setText(R.id.tv_state, CommonUtils.getOrderState(item.getStatus()));
        // Like the status bar, the order-type label follows the first goods entry's deal type.
        BuyerUtil.getOrderTypeView(helper.getView(R.id.tv_order_type), item.getGoods().get(0).getDealType());

    }

    /**
     * Implemented by the hosting screen; each method matches one status bar action that convert
     * forwards.
     */
    public interface OnClickListener {

        void clickNotPayCancel();

        void clickPayNow(String orderId);

        void clickRemind(String orderSn);

        void clickSureBuy();

        /**
         * Called with the row's order id.
         */
        void clickSeeImg(String screenUrl);

        void clickCheckRefund(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickReward(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickAlreadyComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickAccount(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickConfirmReceipt(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);
    }
}
