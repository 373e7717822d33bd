/*
 * Collects every request the order detail screen makes, covering reads of an order, its progress,
 * form values, delivery and screen images and configuration, and actions such as reminding
 * delivery, confirming a purchase, cancelling and submitting a receipt account. All but two
 * methods take an OrderApiService proxy from the repository manager, call one endpoint and apply
 * RxUtils.handleResult(); getGeneralForm uses FormApiService and getReportByShopNumber uses
 * GoodsApiService. getPayOrders returns the raw ResponseBody without that handling.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderDetailContract;
import com.dorriro.app.mvp.model.api.FormApiService;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dorriro.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dorriro.app.mvp.model.entity.CancelOrderBean;
import com.dorriro.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dorriro.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dorriro.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dorriro.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dorriro.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dorriro.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * 订单详情: 订单、进度、表单、截图和订单操作的请求
 */
@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor, and the base class stores the repository manager that each
     * request method here reads as mRepositoryManager.
     */
    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the two injected fields are cleared, and those fields stay null
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BuyerOrderDetailBean> getBuyerOrderDetail(String orderId) {
        // Each id-based method here forwards the id string unchanged, and the cold Retrofit
        // Observable runs the request once per subscription, so subscribing twice fetches the
        // order twice.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getBuyerOrderDetail(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderProgressInfoBean> getListOrderProgressInfo(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getListOrderProgressInfo(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<FormRemindDeliverGoodsBean> remindDeliverGoods(String orderId) {
        // This is an action rather than a read, so each extra subscription sends the reminder
        // request again.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .remindDeliverGoods(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterLoginGameBean> getLoginGame(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getLoginGame(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderFormValuesBean> getFormValues(String formId) {
        // This method takes a form id, unlike its neighbours that take an order id, and it returns
        // the same BuyerOrderFormValuesBean type as the transfer and seller form lookups.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getFormValues(formId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderDeliverImgBean> getDeliverImgs(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getDeliverImgs(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderScreenImgsBean> getScreenImgs(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getScreenImgs(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderFormValuesBean> getTransferAccountFormValues(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getTransferAccountFormValues(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterConfirmBuyBean> confirmBuy(String orderId) {
        // confirmBuy and cancelOrder change the order, and no retry is attached to either, so this
        // model does not repeat a failed request.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .confirmBuy(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CancelOrderBean> cancelOrder(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .cancelOrder(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BuyerOrderFormValuesBean> getCollectTradeSellerFormValues(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getCollectTradeSellerFormValues(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetNoPayAutoCancelConfigBean> getNoPayAutoCancelConfig() {
        // This is the only parameterless call here, so nothing order-specific is sent.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getNoPayAutoCancelConfig()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SubmitReceiptAccountBean> getSubmitReceiptAccount(Map<String, Object> map) {
        // The map's entries become the request parameters as the service declares them; its keys
        // and values are not checked or copied here.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getSubmitReceiptAccount(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * 获取预支付参数; 接口只收订单编号, payTypeId 不发送
     */
    @Override
    public Observable<ResponseBody> getPayOrders(String orderIds, String payTypeId) {
        // No RxUtils.handleResult() is applied, so the subscriber receives the raw response body
        // and must read and close it. This is the same service call used by
        // TransferAccountModel.getTransferAccountPayParameter.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getTransferAccountPayParameter(orderIds);
    }

    @Override
    public Observable<BuyerGetGeneralFormBean> getGeneralForm(String priceCode, String source, String sceneType) {
        // This request uses FormApiService, and the three strings are forwarded in the order
        // given.
        return mRepositoryManager.obtainRetrofitService(FormApiService.class)
                .getGeneralForm(priceCode, source, sceneType)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetReportByShopNumberBean> getReportByShopNumber(String or, boolean isEncodeShopNumber) {
        // The string and the isEncodeShopNumber flag go to GoodsApiService unchanged, so the
        // flag's meaning is left to the service.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getReportByShopNumber(or, isEncodeShopNumber)
                .compose(RxUtils.handleResult());
    }
}
