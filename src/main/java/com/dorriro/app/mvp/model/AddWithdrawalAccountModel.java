/*
 * Model that submits add-card requests. getAddCard gets the DlApiService Retrofit service from the
 * repository manager, sends the parameter map, retries failures through RetryWithTime, and then
 * applies RxUtils.handleResult. Gson and Application are injected as fields, and onDestroy sets
 * them to null.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.AddWithdrawalAccountContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.AddCardBean;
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
 * ================================================
 * Model 层: 处理数据
 */
@ActivityScope
public class AddWithdrawalAccountModel extends BaseModel implements AddWithdrawalAccountContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddWithdrawalAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddCardBean> getAddCard(Map<String, String> params) {
        // retryWhen comes before compose, so only errors from the service call trigger
        // resubscription; errors raised inside the handleResult transformer are not retried.
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getAddCard(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());

    }
}
