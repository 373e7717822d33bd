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

/**
 * Binds one buyer order per row. Each row nests a list of the order's goods and shows the order's
 * total price.
 */
public class BuyerBuyOrderListAdapter extends BaseQuickAdapter<BuyerBuyOrderListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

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


        // Every game and goods-type name is followed by "/", so names "A" and "B" give "A/B/".
        // BuyerBuyOrderSecondListAdapter strips the last slash before display. With no names at
        // all, detail stays "".
        String detail = "";
        for (int i = 0; i < item.getGameOtherBean().size(); i++) {
            detail += item.getGameOtherBean().get(i).getName() + "/";
        }
        for (int i = 0; i < item.getGoodsTypeBean().size(); i++) {
            detail += item.getGoodsTypeBean().get(i).getName() + "/";
        }
        String icon = item.getGameInfo().getIcon();



        List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean> goods = item.getGoods();
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never shows the goods of the order it held before.
        BuyerBuyOrderSecondListAdapter buyerBuyOrderSecondListAdapter = new BuyerBuyOrderSecondListAdapter(R.layout.item_goods_info_view, goods, detail, icon);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(buyerBuyOrderSecondListAdapter);

        // The first good's deal type decides the buttons for the whole order. getGoods() must hold
        // at least one entry, or get(0) throws.
        CommonUtils.getStatusResult(item.getGoods().get(0).getDealType(), item.getStatus(), llButton, item.isComment(), item.isShowRefund(), item.isAllowSubmit(), item.isAllowScreenShot());


        //统计价格和
        double total = 0;
        // The total is the sum of unit price times count. For example, 12.5 × 2 + 3 × 1 gives
        // 28.0. Price and count come from the goods, never from an order-level field.
        for (int i = 0; i < item.getGoods().size(); i++) {
            total += item.getGoods().get(i).getDealPrice() * item.getGoods().get(i).getGoodsCount();
        }

        helper.setText(R.id.tv_order_id, item.getId())
                .setText(R.id.tv_money, "¥ " + MathUtil.saveTwoNum(total, 2))
                .setText(R.id.tv_state, CommonUtils.getOrderState(item.getStatus()));
        // The order type label also comes from the first good only.
        BuyerUtil.getOrderTypeView(helper.getView(R.id.tv_order_type), item.getGoods().get(0).getDealType());

    }

    public interface OnClickListener {

        void clickNotPayCancel();

        void clickPayNow(String orderId);

        void clickRemind(String orderSn);

        void clickSureBuy();

        void clickSeeImg(String screenUrl);

        void clickCheckRefund(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickReward(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickAlreadyComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickAccount(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickConfirmReceipt(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);
    }
}
