/*
 * Pages through frozen-amount records from DlApiService, retrying failed calls before
 * RxUtils.handleResult unwraps them.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.FrozenAmountContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.gamelevelingbean.LockMoneyInfoBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 冻结金额
 */
@ActivityScope
public class FrozenAmountModel extends BaseModel implements FrozenAmountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FrozenAmountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service takes the page first and the page size second.
     */
    @Override
    public Observable<LockMoneyInfoBean> getFrozenAmount(int pageSize, int page) {
        // The arguments are reordered on the way out: getFrozenAmount(20, 1) sends page 1 with
        // page size 20. Because retryWhen precedes compose, only errors from the call itself
        // trigger a new request.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getFrozenAmount(page, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
