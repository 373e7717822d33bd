/*
 * Each request goes through a fresh OrderSureForms helper that takes a model call and a view
 * callback, so every public method is one line naming a model and a callback. mModel serves the
 * sub-charge list and order creation, and OrderDetailModel serves the general form.
 * EquipmentOrderSureModel serves game, price, red-packet, pick-up, customer-service, tip and
 * contact data. ShopMallOrderSureModel serves server lists, payment orders and the selection
 * window. Nothing here ties the calls together, so the view decides their order.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.dorriro.app.mvp.contract.SubstituteChargeContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 代充确认订单: 游戏、子充列表、价格、表单、代领、客服、提示的请求, 下单与创建支付单。
 * 每个结果交给界面上对应的回调
 * ================================================
 */
@ActivityScope
public class SubstituteChargePresenter extends BasePresenter<SubstituteChargeContract.Model, SubstituteChargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;

    @Inject
    public SubstituteChargePresenter(SubstituteChargeContract.Model model, SubstituteChargeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A new helper is built on every call with the view and error handler current at that moment,
     * so helpers share no state; after onDestroy the handler passed in is null.
     */
    private OrderSureForms forms() {
        return new OrderSureForms(mRootView, mErrorHandler);
    }

    /**
     * 获取订单中所有商品游戏信息
     */
    public void getGameAllInfo(List<GoodsGameDTO> goodsGameList) {
        // The bound reference mRootView::setGameAllInfo evaluates mRootView right here, so a null
        // view fails before any request is made.
        forms().request(equipmentOrderSureModel.requestGameListInfo(goodsGameList), mRootView::setGameAllInfo);
    }

    /**
     * 按商品编号查询子充列表
     */
    public void getSubChareList(String shopNumber) {
        forms().request(mModel.getSubChareList(shopNumber), mRootView::requestSubChareList);
    }

    /**
     * 获取商品价格信息
     */
    public void getGoodsPriceInfo(List<String> shopNumbers) {
        forms().request(equipmentOrderSureModel.requestGoodsPriceInfo(shopNumbers), mRootView::setGoodsPriceInfo);
    }

    /**
     * 获取可用红包; 这一页不展示红包 (下单时 RedPacketId 为空), 结果不交给界面
     */
    public void getRedPacketList(String shopNumber, double amount) {
        // The no-op lambda fills request's callback parameter; amount is forwarded as the raw
        // double, with no rounding.
        forms().request(equipmentOrderSureModel.requestRedPacketList(shopNumber, amount), redPacketList -> {
        });
    }

    /**
     * 是否支持代领
     */
    public void getIsCollectionBehalfInfo(String goodsTypeId, int dealType) {
        forms().request(equipmentOrderSureModel.requestIsCollectionBehalfInfo(goodsTypeId, dealType), mRootView::setIsCollectionBehalfInfo);
    }

    /**
     * 接手客服列表
     */
    public void getCustomerList(String shopNumber, double orderPrice, int customerType, int collType) {
        forms().request(equipmentOrderSureModel.requestCustomerList(shopNumber, orderPrice, customerType, collType), mRootView::setCustomerList);
    }

    /**
     * 获取提醒信息
     */
    public void getTipInfo(String orderId, String lastId, String goodsType, int tradeType, int infoType) {
        forms().request(equipmentOrderSureModel.requestTipInfo(orderId, lastId, goodsType, tradeType, infoType), mRootView::setTipInfo);
    }

    /**
     * 获取统一填写信息; objectType 与结果一起交回, 界面据此区分表单
     */
    public void getGeneralForm(String gameId, String objectId, int objectType) {
        // objectType goes to the model as its decimal string, e.g. 3 as "3", while the lambda
        // keeps the int to pass back with the result.
        forms().request(orderDetailModel.getGeneralForm(gameId, objectId, String.valueOf(objectType)),
                generalForm -> mRootView.requestFormByNum(objectType, generalForm));
    }

    /**
     * 联系信息; 表单项与结果一起交回
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> formList) {
        // formList is not sent to the model, whose getContactInfo takes no arguments; the list is
        // only captured by the lambda so requestContactInfo gets it together with the response.
        forms().request(equipmentOrderSureModel.getContactInfo(), bean -> mRootView.requestContactInfo(bean, formList));
    }

    //获取区服  后面的区服
    public void getFormQuFuList(String id) {
        forms().request(shopMallOrderSureModel.requestFormQuFuList(id), mRootView::setFormQuFuList);
    }

    /**
     * 下单
     */
    public void getCreateMobileGamesOrder(Map<String, Object> params) {
        // params is forwarded as the caller built it; no entry is added or checked here.
        forms().request(mModel.getCreateMobileGamesOrder(params), mRootView::requestCreadMobileGamesOrder);
    }

    /**
     * 创建支付订单
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        // The JsonObject goes to ShopMallOrderSureModel unchanged, and setCreatePayOrder receives
        // the response.
        forms().request(shopMallOrderSureModel.requestCreatePayOrder(jsonObject), mRootView::setCreatePayOrder);
    }

    /**
     * 区服选择弹窗
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans,
                           TextView tv_input, BuyerGetGeneralFormBean.ResultDataBean item) {
        // The window, lists, text view and form item are handed with ShopMallOrderSureModel to the
        // helper; this presenter keeps none of them after the call.
        forms().windowShop(shopMallOrderSureModel, window, list, formBeans, tv_input, item);
    }
}
