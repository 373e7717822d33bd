/*
 * Runs the network calls for order messages: listing an order's messages page by page, posting a
 * message built from a string map, and posting one described by an UpImageBean. Each call obtains
 * DlApiService from the repository manager, wraps the request in the same retry policy and passes
 * it through RxUtils.handleResult(). Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.LeaveMessageContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.gamelevelingbean.AddMessageBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.UpImageBean;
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
public class LeaveMessageModel extends BaseModel implements LeaveMessageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LeaveMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderMessageListBean> getOrderMessageList(String orderId, int currentPage, int pageSize) {
        // orderId, currentPage and pageSize reach the service unchanged. The retry wraps only the
        // raw request, so errors from handleResult are not retried.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getOrderMessageList(orderId, currentPage, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AddMessageBean> getAddOrderMessage(Map<String, String> itemParams) {
        // When a failure triggers a retry, the request is resubscribed and the same itemParams map
        // is sent again.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getAddOrderMessage(itemParams)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AddMessageBean> getAddOrderMessageImg(UpImageBean upImageBean) {
        // Follows the same pattern as the map variant, with the UpImageBean passed as the request
        // argument; this model does not read or change its contents.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getAddOrderMessageImg(upImageBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
