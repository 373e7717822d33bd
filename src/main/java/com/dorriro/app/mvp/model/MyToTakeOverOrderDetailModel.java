/*
 * Data source for the order detail view, keyed by an order id. It loads the header, time, account
 * and contact sections, and it sends the commit-abnormal, un-abnormal and uncomplete requests as
 * string maps. It also reads account password info, applies to finish an order with a screenshot
 * info body, checks whether images must be loaded, and reads game info results. Each of the eleven
 * methods gets DlApiService from the repository manager and applies retryWhen with
 * RetryWithTime(3, 3), then RxUtils.handleResult(). The returned Observables therefore only do
 * work once the caller subscribes.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyToTakeOverOrderDetailContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.IsNeedLoadImgBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetOrderGameInfoResultBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAccountPassWordInfoBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyToTakeOverOrderDetailModel extends BaseModel implements MyToTakeOverOrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyToTakeOverOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after base cleanup; none of the request methods read them, so
     * requests are unaffected, but any other reader gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The four section loaders each take the same orderId and return independent Observables. A
     * screen that shows all four must subscribe to each, and a failure in one does not cancel the
     * others.
     */
    @Override
    public Observable<MyPublishOrderShopDetailHeaderBean> getMyToTakeOverOrderShopDetailHeader(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getMyToTakeOverOrderShopDetailHeader(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishOrderShopDetailTimeBean> getMyToTakeOverOrderShopDetailTime(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getMyToTakeOverOrderShopDetailTime(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishOrderShopDetailAccountBean> getMyToTakeOverOrderShopDetailAccount(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getMyToTakeOverOrderShopDetailAccount(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishOrderShopDetailContactBean> getMyToTakeOverOrderShopDetailContact(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getMyToTakeOverOrderShopDetailContact(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * paramMap is forwarded untouched, so its keys must match what the service expects. This
     * method, getUnAbnormal and getUnCompleteOrder all return LockOrderBean, so callers read every
     * outcome from the same bean type.
     */
    @Override
    public Observable<LockOrderBean> getCommitAbnormal(Map<String, String> paramMap) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getCommitAbnormal(paramMap)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Same shape as getCommitAbnormal; the service method alone decides what the map does.
     */
    @Override
    public Observable<LockOrderBean> getUnAbnormal(Map<String, String> paramMap) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getUnAbnormal(paramMap)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Same map-based chain; if an error leads to a resubscription, the same map is sent again.
     */
    @Override
    public Observable<LockOrderBean> getUnCompleteOrder(Map<String, String> paramMap) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getUnCompleteOrder(paramMap)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Fetched on its own subscription, separate from getMyToTakeOverOrderShopDetailAccount, even
     * though both take the same orderId.
     */
    @Override
    public Observable<OrderAccountPassWordInfoBean> getOrderAccountPassWordInfo(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getOrderAccountPassWordInfo(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The body object is sent as given. If an error leads retryWhen to resubscribe, the same
     * addScreenshotInfoDataBean is submitted again.
     */
    @Override
    public Observable<AddScreenshotInfoBean> applyOverOrder(AddScreenshotInfoDataBean addScreenshotInfoDataBean) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).applyOverOrder(addScreenshotInfoDataBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns the service's answer wrapped in IsNeedLoadImgBean; the model itself makes no
     * decision about images.
     */
    @Override
    public Observable<IsNeedLoadImgBean> isNeedLoadImg(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).isNeedLoadImg(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Last of the orderId lookups, with the same retry-then-handleResult chain as the others.
     */
    @Override
    public Observable<GetOrderGameInfoResultBean> getOrderGameInfoResult(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getOrderGameInfoResult(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
