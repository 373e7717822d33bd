/*
 * Model that fetches an XyBean by code. getXYById gets the CmsApiService from the repository
 * manager, retries the request through RetryWithTime, and then applies RxUtils.handleResult. The
 * injected Gson and Application fields are not read by getXYById, and onDestroy sets them to null
 * after the base cleanup.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.AggressMemtContract;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.entity.XyBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层: 处理数据
 */
@ActivityScope
public class AggressMemtModel extends BaseModel implements AggressMemtContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AggressMemtModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<XyBean> getXYById(String code) {
        // Order matters: retryWhen wraps only the service call, so a retry resubscribes to the
        // request while handleResult is applied once, downstream of it.
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getXYById(code).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
     
    }
}
