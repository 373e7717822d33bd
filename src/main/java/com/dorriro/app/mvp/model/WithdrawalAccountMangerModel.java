/*
 * Model for the withdrawal-account screen, making three calls on DlApiService: setDefault,
 * getdeleteBank and getMySetting. Each call gets the service from the repository manager at call
 * time, retries through RetryWithTime and passes the reply through RxUtils.handleResult. Gson and
 * the Application are set by field injection and cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalAccountMangerContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @ProjectName: dorriro.
 * @Description: 提币账户.
 */
@ActivityScope
public class WithdrawalAccountMangerModel extends BaseModel implements WithdrawalAccountMangerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalAccountMangerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<AddCardBean> setDefault(Map<String, String> params) {
        // retryWhen may resubscribe to the request Observable after a failure, so one subscription
        // can send the same params map to the server more than once.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).setDefault(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AddCardBean> getdeleteBank(Map<String, String> params) {
        // Same chain as setDefault. The params map is passed on without checks, so the caller must
        // put in any keys the server needs.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getdeleteBank(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MySettingBean> getMySetting() {
        // No parameters, so a repeated attempt sends an identical request.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getMySetting()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
