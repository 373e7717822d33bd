/*
 * Asks DlApiService for the user's real-name certification status on behalf of
 * HaveAuthentictionContract, through the repository manager. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.HaveAuthentictionContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HaveAuthentictionModel extends BaseModel implements HaveAuthentictionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HaveAuthentictionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields become null after the base teardown; getRealNameCertStatus does not use
        // them.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<UserAutStateBean> getRealNameCertStatus() {
        // No parameters are sent. Failures are resubscribed through RetryWithTime before the
        // result passes through RxUtils.handleResult, so errors from that later step fall outside
        // the retry.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getRealNameCertStatus()
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
