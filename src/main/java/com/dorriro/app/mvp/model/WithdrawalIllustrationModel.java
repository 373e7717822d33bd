/*
 * Model that loads the withdrawal illustration data. getWithdrawalIllustration takes
 * NewPayApiService from the repository manager, fetches without parameters, retries through
 * RetryWithTime and passes the reply through RxUtils.handleResult. Gson and the Application are
 * field-injected after construction and set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalIllustrationContract;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.entity.WithdrawalIllustrationBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @ProjectName: dorriro.
 * @Description: 提币账户设置添加提币机制说明.
 */
@ActivityScope
public class WithdrawalIllustrationModel extends BaseModel implements WithdrawalIllustrationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalIllustrationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WithdrawalIllustrationBean> getWithdrawalIllustration() {
        // Unlike the other withdrawal models, the service here comes from NewPayApiService.
        // retryWhen may resubscribe, which repeats the whole request.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getWithdrawalIllustration()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
