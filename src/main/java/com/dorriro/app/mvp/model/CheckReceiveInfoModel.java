/*
 * Backs a screen that checks receipt information by exposing four read requests keyed by a string.
 * Two of them go to GiftApiService for CD-key form and info data, and two go to
 * LuckyDrawApiService for winning-record form and info data. Each request obtains its service from
 * the repository manager, is retried through RetryWithTime, and is passed through
 * RxUtils.handleResult. onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.CheckReceiveInfoContract;
import com.dorriro.app.mvp.model.api.GiftApiService;
import com.dorriro.app.mvp.model.api.LuckyDrawApiService;
import com.dorriro.app.mvp.model.entity.CDKEYFormBean;
import com.dorriro.app.mvp.model.entity.CDKEYInfoBean;
import com.dorriro.app.mvp.model.entity.WinningRecordInfoBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CheckReceiveInfoModel extends BaseModel implements CheckReceiveInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckReceiveInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CDKEYFormBean> getCDKEYForm(String key) {
        // The key is forwarded unchanged. Because retryWhen precedes compose, retries repeat the
        // raw getCDKEYForm(key) call, and errors raised in RxUtils.handleResult are not retried.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class).getCDKEYForm(key).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CDKEYInfoBean> getCDKEYInfo(String key) {
        // This works the same way as getCDKEYForm, but it calls getCDKEYInfo on the same service
        // and returns a CDKEYInfoBean.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class).getCDKEYInfo(key).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CDKEYFormBean> getWinningRecordsForm(String key) {
        // This reuses the CDKEYFormBean type that getCDKEYForm returns, so both form requests give
        // callers the same bean type even though they come from different services.
        return mRepositoryManager.obtainRetrofitService(LuckyDrawApiService.class).getWinningRecordsForm(key)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<WinningRecordInfoBean> getWinningRecordsInfo(String key) {
        // This mirrors getWinningRecordsForm on LuckyDrawApiService, with the same
        // retry-then-handleResult order, but it returns a WinningRecordInfoBean.
        return mRepositoryManager.obtainRetrofitService(LuckyDrawApiService.class).getWinningRecordsInfo(key)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
