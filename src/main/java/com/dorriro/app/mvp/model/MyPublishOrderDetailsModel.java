/*
 * Gives the published-order detail screen its server calls as Rx observables over DlApiService.
 * They cover the order's header, time, account and contact sections, its current state, add
 * records, screenshots and unread messages, plus actions such as locking, cancelling, confirming,
 * unlocking and deleting it. Each method looks up the service through mRepositoryManager, passes
 * its arguments to the endpoint of the same name unchanged and composes RxUtils.handleResult, so
 * no request goes out until the caller subscribes. The model keeps no results or order state
 * between calls, and callers decide which calls to make and in what order.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyPublishOrderDetailsContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.entity.OrderAddTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetNoReadMaeeageCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.IsCanCommitCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAddRecordBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped model for one published order's detail screen. Every request here but
 * orderAddTime, including the ones that change order state, passes through
 * retryWhen(new RetryWithTime(3, 3)) before handleResult.
 */
@ActivityScope
public class MyPublishOrderDetailsModel extends BaseModel implements MyPublishOrderDetailsContract.Model {
    /**
     * Field-injected after the constructor returns, so it is null while the constructor runs and
     * again after onDestroy clears it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPublishOrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then drops the Gson and Application references; the network
     * methods use only mRepositoryManager from BaseModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The four section getters take the same orderId and are independent requests, so a screen can
     * subscribe to them in any order or together. Each builds its own RetryWithTime, so one
     * section's retries do not affect another's.
     */
    @Override
    public Observable<MyPublishOrderShopDetailHeaderBean> getMyPublishOrderShopDetailHeader(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMyPublishOrderShopDetailHeader(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishOrderShopDetailTimeBean> getMyPublishOrderShopDetailTime(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMyPublishOrderShopDetailTime(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishOrderShopDetailAccountBean> getMyPublishOrderShopDetailAccount(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMyPublishOrderShopDetailAccount(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishOrderShopDetailContactBean> getMyPublishOrderShopDetailContact(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMyPublishOrderShopDetailContact(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Sends the caller's map as is and adds no keys, so the caller must supply every parameter the
     * endpoint expects. Its result type, LockOrderBean, is shared with getCustomerInto.
     */
    @Override
    public Observable<LockOrderBean> getLockOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getLockOrder(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns CancelCustomerIntoBean, the same response type as cancelCancel, getSureOrder,
     * unlockOrder and getDeleteOrder, so subscribers cannot tell these actions apart by type
     * alone.
     */
    @Override
    public Observable<CancelCustomerIntoBean> cancelCustomerInto(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .cancelCustomerInto(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Takes just the orderId, while the matching submission, getCustomerInto, takes a full
     * parameter map and answers with LockOrderBean.
     */
    @Override
    public Observable<IsCanCommitCustomerIntoBean> getIsCanCommitCustomerInto(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getIsCanCommitCustomerInto(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LockOrderBean> getCustomerInto(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getCustomerInto(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Map forwarded unchanged; a failure that RetryWithTime retries resubscribes the service call
     * with the very same map.
     */
    @Override
    public Observable<CancelCustomerIntoBean> cancelCancel(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .cancelCancel(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Forwards the map unchanged. Because retry precedes handleResult, only errors from the
     * service call itself are retried, not errors that handleResult raises.
     */
    @Override
    public Observable<CancelCustomerIntoBean> getSureOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getSureOrder(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CancelCustomerIntoBean> unlockOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .unlockOrder(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CancelCustomerIntoBean> getDeleteOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getDeleteOrder(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Unlike the other map-based calls, the values here are Object, so non-string values reach the
     * service as given. Not retried: the added time must not be sent twice.
     */
    @Override
    public Observable<OrderAddTimeBean> orderAddTime(Map<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .orderAddTime(params)
                .compose(RxUtils.handleResult());
    }

    /**
     * All three parameters are Strings passed positionally as orderId, shopPic, orderAccount;
     * swapping two at a call site still compiles but sends the values to the wrong slots.
     */
    @Override
    public Observable<GetScreenshotInfoBean> getScreenshotInfo(String orderId, String shopPic, String orderAccount) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getScreenshotInfo(orderId,shopPic, orderAccount)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Hands the caller's AddScreenshotInfoDataBean to the service as built, without touching it
     * here.
     */
    @Override
    public Observable<AddScreenshotInfoBean> addScreenshotInfo(AddScreenshotInfoDataBean dataBean) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .addScreenshotInfo(dataBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns OrderAddTimeBean, the same type as orderAddTime, but takes a String map and, unlike
     * orderAddTime, is retried.
     */
    @Override
    public Observable<OrderAddTimeBean> agreeCancelOrder(Map<String,String> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .agreeCancelOrder(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns OrderStateBean for the given orderId; since nothing is cached here, each
     * subscription asks the server again.
     */
    @Override
    public Observable<OrderStateBean> getOrderNowState(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getOrderNowState(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<OrderAddRecordBean> getOrderAddRecord(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getOrderAddRecord(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Sends orderId then orderPwd positionally and answers with OrderAddPriceBean, the type
     * orderAddPrice returns in the order list model.
     */
    @Override
    public Observable<OrderAddPriceBean> orderUpdatePwd(String orderId, String orderPwd) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .orderUpdatePwd(orderId,orderPwd)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Takes the orderId alone; the same id goes to getLeavingMessageRead, which answers with
     * MarkReadBean.
     */
    @Override
    public Observable<GetNoReadMaeeageCountBean> getNoReadMessageCount(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getNoReadMessageCount(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MarkReadBean> getLeavingMessageRead(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getLeavingMessageRead(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Takes no arguments, so unlike the order methods here its request carries no orderId.
     */
    @Override
    public Observable<GetIndexTopInfoBean> getIndexTopInfo() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getIndexTopInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
