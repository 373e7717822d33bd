/*
 * Activity-scoped data layer for the payment-password entry screen. getMySetting requests a
 * MySettingBean from DlApiService through the repository manager and passes the Observable through
 * RxUtils.handleResult. The request is not retried, so a network error goes straight to the
 * subscriber.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SetPayPassWordContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPayPassWordModel extends BaseModel implements SetPayPassWordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MySettingBean> getMySetting() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                getMySetting()
                .compose(RxUtils.handleResult());
    }


}
