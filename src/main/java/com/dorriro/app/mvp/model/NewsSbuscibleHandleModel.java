/*
 * Model whose two calls fetch ThirdBindApiService from the repository manager and return its
 * Observable, each with a RetryWithTime policy attached. Only the list request also passes through
 * RxUtils.handleResult. The injected Gson and Application are not read by either call and are
 * cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.ListBindingByWaysBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class NewsSbuscibleHandleModel extends BaseModel implements NewsSbuscibleHandleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsSbuscibleHandleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped; any later read of
        // mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ListBindingByWaysBean> listBindingByWays(String action) {
        return mRepositoryManager
                .obtainRetrofitService(ThirdBindApiService.class)
                .listBindingByWays(action)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> subscribeBySendWay(Map<String, Object> map) {
        // Unlike listBindingByWays, this call skips handleResult and hands back the raw
        // ResponseBody, so the caller has to read and interpret the body itself.
        return  mRepositoryManager
                .obtainRetrofitService(ThirdBindApiService.class)
                .subscribeBySendWay(map)
                .retryWhen(new RetryWithTime(3, 3));
    }


}
