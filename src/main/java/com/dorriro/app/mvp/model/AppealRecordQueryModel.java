/*
 * Requests one page of appeal records from the exception Retrofit service and returns it as an
 * Observable. retryWhen with RetryWithTime resubscribes it on error, and the result then passes
 * through RxUtils.handleResult. The Gson and Application fields are injected after construction
 * and cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.AppealRecordQueryContract;
import com.dorriro.app.mvp.model.api.ExceptionApiService;
import com.dorriro.app.mvp.model.entity.AppealRecordListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AppealRecordQueryModel extends BaseModel implements AppealRecordQueryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppealRecordQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references become null once the base cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AppealRecordListBean> getAppealRecord(int page, int pageSize) {
        return mRepositoryManager
                .obtainRetrofitService(ExceptionApiService.class)
                .getAppealRecord(page, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
