/*
 * Activity-scoped data layer for setting a new password. setNewPwd sends the given
 * SetNewPwdGetBean through DlApiService, resubscribes on upstream errors as RetryWithTime decides,
 * then applies RxUtils.handleResult. Because retryWhen comes before compose, only errors from the
 * request itself are retried.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SetPwdContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.SetNewPwdBean;
import com.dorriro.app.mvp.model.entity.SetNewPwdGetBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPwdModel extends BaseModel implements SetPwdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then nulls the injected Gson and Application, so the model no
     * longer holds them after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SetNewPwdBean> setNewPwd(SetNewPwdGetBean setNewPwdGetBean) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                setNewPwd(setNewPwdGetBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
