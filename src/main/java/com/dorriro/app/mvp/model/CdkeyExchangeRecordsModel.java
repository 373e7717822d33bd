/*
 * Loads CD-key exchange records for one screen through GiftApiService, obtained from the
 * repository manager on each call. The request gets a retry stage and is then passed through
 * RxUtils.handleResult. onDestroy drops the injected Gson and Application references after the
 * base cleanup.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.CdkeyExchangeRecordsContract;
import com.dorriro.app.mvp.model.api.GiftApiService;
import com.dorriro.app.mvp.model.entity.CdkeyExchangeRecordsBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CdkeyExchangeRecordsModel extends BaseModel implements CdkeyExchangeRecordsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CdkeyExchangeRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after super.onDestroy, so any later use of them would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CdkeyExchangeRecordsBean> getCdkeyExchangeRecords(int status,int pageNum,String key) {
        // status, pageNum and key go to the service unchanged, with no range or null checks here.
        // Because retryWhen comes before compose, RetryWithTime(3, 3) replays the same request
        // with the same arguments, and errors from RxUtils.handleResult itself are not retried.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class).getCdkeyExchangeRecords(status,pageNum,key).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
