/*
 * Model for the PublishEvaluateContract screen that turns three lookups into RxJava Observables.
 * Each method gets the DlApiService Retrofit service from mRepositoryManager, calls the endpoint
 * of the same name with its one string argument, and composes RxUtils.handleResult() onto the
 * result before returning it.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.PublishEvaluateContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetAttrInfoBean;
import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 PublishEvaluateContract 中定义的方法
 * <p>
 * ================================================
 */
@ActivityScope
public class PublishEvaluateModel extends BaseModel implements PublishEvaluateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the request methods never read mGson or mApplication, so
        // clearing them leaves those methods unchanged.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetDLTypeInfoBean> getDLTypeInfo(String condition) {
        // The service is fetched from the repository manager on every call and condition is passed
        // through unchanged; nothing here subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getDLTypeInfo(condition).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetAttrInfoBean> getAttrInfo(String type) {
        // Same shape as getDLTypeInfo, with type forwarded as given.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getAttrInfo(type).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGameOtherInfoBean> getGameOtherInfo(String type) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getGameOtherInfo(type).compose(RxUtils.handleResult());
    }

}
