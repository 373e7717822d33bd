/*
 * Fetches one page of the mail list from DlApiService, obtained through the repository manager,
 * and returns it as an Observable. Gson and Application are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.IntMessageContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.gamelevelingbean.MailListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IntMessageModel extends BaseModel implements IntMessageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base teardown, so any later use of them in this
        // model would throw NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MailListBean> getMailList(int currentPage, int pageSize) {
        // retryWhen comes before compose, so only failures of the raw request start a new
        // subscription and repeat the HTTP call; errors raised inside RxUtils.handleResult() pass
        // straight through without a retry.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMailList(currentPage, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
