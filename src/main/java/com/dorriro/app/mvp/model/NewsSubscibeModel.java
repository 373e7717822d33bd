/*
 * Model whose single request, getSubscribeNew, obtains ThirdBindApiService from the repository
 * manager and returns the Observable with a retry policy and RxUtils.handleResult attached.
 * onDestroy releases the injected Gson and Application, which this request never reads.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.NewsSubscibeContract;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.GetSubscribeNewBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewsSubscibeModel extends BaseModel implements NewsSubscibeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsSubscibeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetSubscribeNewBean> getSubscribeNew() {
        // A new RetryWithTime(3, 3) is created on every call, so two calls never share one retry
        // handler object.
        return  mRepositoryManager
                .obtainRetrofitService(ThirdBindApiService.class)
                .getSubscribeNew()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
