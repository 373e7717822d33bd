/*
 * Fetches one page of points records, filtered by consumeType, from PointApiService through the
 * repository manager and returns it as an Observable. Gson and Application are field-injected
 * after construction and set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.IntegralRecordContract;
import com.dorriro.app.mvp.model.api.PointApiService;
import com.dorriro.app.mvp.model.entity.IntegralRecordBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IntegralRecordModel extends BaseModel implements IntegralRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntegralRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IntegralRecordBean> getIntegralRecord(int currentPage, int pageSize, int consumeType) {
        // The three ints go to the service unchanged and in the same order. retryWhen comes before
        // compose, so only raw request failures resubscribe and repeat the call, while errors from
        // RxUtils.handleResult() pass straight through.
        return mRepositoryManager.obtainRetrofitService(PointApiService.class)
                .getIntegralRecord(currentPage, pageSize, consumeType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

}
