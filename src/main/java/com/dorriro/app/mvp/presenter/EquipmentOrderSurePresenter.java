/*
 * Drives the order-confirmation screen for ordinary goods. Each public method takes an observable
 * from one of several models: its own contract model, or the injected order-detail, goods-detail,
 * shop-mall and logon models. It hands that observable to a freshly built OrderSureForms together
 * with the view callback that should receive the result. Some callbacks are lambdas that add a
 * caller-supplied value, such as objectType, amount, orderMoney or the form list, so the view gets
 * it back beside the answer. getXY is the only method that filters the response before the view
 * sees it.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.dorriro.app.mvp.contract.EquipmentOrderSureContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GetPubConfigBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 装备 (普通商品) 确认订单: 游戏、价格、表单、保险、红包、代收、过户费、客服、协议的请求, 下单与创建支付单。
 * 每个结果交给界面上同名的回调
 * ================================================
 */
@ActivityScope
public class EquipmentOrderSurePresenter extends BasePresenter<EquipmentOrderSureContract.Model, EquipmentOrderSureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Models injected beside the contract model, used here for the general form, the interworking
     * list, the region-server list, pay-order creation and the public configuration lookup.
     */
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    LogonActivityModel logonModel;

    @Inject
    public EquipmentOrderSurePresenter(EquipmentOrderSureContract.Model model, EquipmentOrderSureContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four framework objects are cleared here; the four injected models keep their
        // references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A new helper is built on every call, so no state is kept between requests through it. It
     * receives mRootView and mErrorHandler as they are at that moment, which after onDestroy means
     * a null error handler.
     */
    private OrderSureForms forms() {
        return new OrderSureForms(mRootView, mErrorHandler);
    }

    /**
     * 获取订单中所有商品游戏信息
     */
    public void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGameList) {
        // A bound method reference such as mRootView::setGameAllInfo evaluates mRootView when this
        // line runs, and throws NullPointerException right away if it is null. The lambdas further
        // down read mRootView only when their result arrives.
        forms().request(mModel.requestGameListInfo(goodsGameList), mRootView::setGameAllInfo);
    }

    /**
     * 获取商品价格信息
     */
    public void getGoodsPriceInfo(List<String> shopNumbers) {
        forms().request(mModel.requestGoodsPriceInfo(shopNumbers), mRootView::setGoodsPriceInfo);
    }

    /**
     * 获取统一填写信息; objectType 与结果一起交回, 界面据此区分表单
     */
    public void getGeneralForm(String gameId, String objectId, int objectType) {
        // objectType goes to the model as a string, so 2 becomes "2". The view receives the
        // original int, so it can tell which form the answer belongs to.
        forms().request(orderDetailModel.getGeneralForm(gameId, objectId, String.valueOf(objectType)),
                generalForm -> mRootView.requestFormByNum(objectType, generalForm));
    }

    /**
     * 获取提醒信息
     */
    public void getTipInfo(String orderId, String lastId, String goodsType, int tradeType, int infoType) {
        forms().request(mModel.requestTipInfo(orderId, lastId, goodsType, tradeType, infoType), mRootView::setTipInfo);
    }

    /**
     * 获取可用红包
     */
    public void getRedPacketList(String shopNumber, double amount) {
        forms().request(mModel.requestRedPacketList(shopNumber, amount), mRootView::setRedPacketList);
    }

    /**
     * 是否支持代收货物
     */
    public void getIsCollectionBehalfInfo(String goodsTypeId, int dealType) {
        forms().request(mModel.requestIsCollectionBehalfInfo(goodsTypeId, dealType), mRootView::setIsCollectionBehalfInfo);
    }

    /**
     * 代收货物的服务费与金额下限
     */
    public void getCollectionBehalfInfo(String goodsTypeId, int dealType) {
        forms().request(mModel.getCollectionBehalfInfo(goodsTypeId, dealType), mRootView::requestCollectionBehalfInfo);
    }

    /**
     * 接手客服列表
     */
    public void getCustomerList(String shopNumber, double orderPrice, int customerType, int collType) {
        forms().request(mModel.requestCustomerList(shopNumber, orderPrice, customerType, collType), mRootView::setCustomerList);
    }

    /**
     * 获取历史收货人列表
     */
    public void getHistoryConsigneeList(String shopNumber, int goodsType) {
        forms().request(mModel.requestHistoryConsigneeList(shopNumber, goodsType), mRootView::setHistoryConsigneeList);
    }

    /**
     * 过户费
     */
    public void getTransferFee(String lastId, String goodsTypeId, int chargeType, int addedServiceType, double orderMoney) {
        forms().request(mModel.getTransferFee(lastId, goodsTypeId, chargeType, addedServiceType, orderMoney), mRootView::requestTransferFee);
    }

    /**
     * 保险是否显示; amount 与结果一起交回
     */
    public void getBxIsShow(ArrayList<GoodsGameDTO> goodsGameList, double amount) {
        // amount is not sent with the request; it is only captured and handed to the view beside
        // the result.
        forms().request(mModel.getBxIsShow(goodsGameList), bean -> mRootView.requestBxIsShow(bean, amount));
    }

    /**
     * 保险列表; 订单金额与结果一起交回
     */
    public void getInsuranceList(String lastId, String goodsTypeId, double orderMoney) {
        // orderMoney is likewise not sent; the model gets only lastId and goodsTypeId.
        forms().request(mModel.getInsuranceList(lastId, goodsTypeId), bean -> mRootView.requestInsuranceList(bean, orderMoney));
    }

    /**
     * 联系信息; 表单项与结果一起交回, 界面按它们填写手机和 QQ
     */
    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> formList) {
        forms().request(mModel.getContactInfo(), bean -> mRootView.requestContactInfo(bean, formList));
    }

    //获取区服  后面的区服
    public void getFormQuFuList(String id) {
        forms().request(shopMallOrderSureModel.requestFormQuFuList(id), mRootView::setFormQuFuList);
    }

    //游戏接入方式
    public void getInterWorkingList(String lastId, String goodsTypeId) {
        forms().request(goodsDetailsModel.requestInterworkingList(lastId, goodsTypeId), mRootView::requestInterWorkingList);
    }

    /**
     * 协议: 取配置项 key 的值 (协议页地址) 交给界面
     */
    public void getXY(String key) {
        // Only a response with result code "0" and a non-null data list is examined. Any other
        // response is dropped without calling the view.
        forms().request(logonModel.getPubConfig(key), bean -> {
            if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
                // Every item whose key equals the requested key is sent to the view. Duplicate
                // keys therefore produce several calls, and no match produces none. A null key
                // throws on the first item.
                for (GetPubConfigBean.ResultDataBean item : bean.getResultData()) {
                    if (key.equals(item.getApollKey())) {
                        mRootView.getPubConfigShow(item.getApollValue());
                    }
                }
            }
        });
    }

    /**
     * 下单
     */
    public void getCreateOrdinaryOrder(Map<String, Object> params) {
        forms().request(mModel.getCreateOrdinaryOrder(params), mRootView::requestCreateOrdinaryOrder);
    }

    /**
     * 创建支付订单
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        // Uses the shop-mall model's pay-order endpoint rather than this screen's own model,
        // passing the JsonObject as given.
        forms().request(shopMallOrderSureModel.requestCreatePayOrder(jsonObject), mRootView::setCreatePayOrder);
    }

    /**
     * 区服选择弹窗
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans,
                           TextView tv_input, BuyerGetGeneralFormBean.ResultDataBean item) {
        // Passes the shop-mall model to the helper, together with the popup, both list levels, the
        // target text field and the form item.
        forms().windowShop(shopMallOrderSureModel, window, list, formBeans, tv_input, item);
    }

    /**
     * 上传图片
     */
    public void requestUploadImage(List<GameFormImageBean> list, int pos, int bitmap_pos) {
        // The current activity is read at call time and handed to the helper with the image list
        // and both positions; the result goes to getUpLoadShow. mAppManager is null after
        // onDestroy, so calling this then throws NullPointerException.
        forms().requestUploadImage(mModel, mAppManager.getCurrentActivity(), list, pos, bitmap_pos, mRootView::getUpLoadShow);
    }
}
