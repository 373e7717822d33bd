/*
 * Implements the Model side of GrowthValueRecordContract by fetching growth-value records from
 * NewUserApiService through the repository manager. Dagger builds it through the constructor and
 * then sets the Gson and Application fields, which onDestroy clears again.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.GrowthValueRecordContract;
import com.dorriro.app.mvp.model.api.NewUserApiService;
import com.dorriro.app.mvp.model.entity.GrowthRecordBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================
 * 成长值详情
 * ================
 */
@ActivityScope
public class GrowthValueRecordModel extends BaseModel implements GrowthValueRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GrowthValueRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped only after the base teardown has run.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<GrowthRecordBean> getGrowthRecord(int page, int pageSize, int type) {
        // Passes page, pageSize and type to the service unchanged. retryWhen hands each failure of
        // the request to RetryWithTime, and because handleResult is composed after it, errors
        // raised there are not retried.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getGrowthRecord(page, pageSize, type)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }


}
