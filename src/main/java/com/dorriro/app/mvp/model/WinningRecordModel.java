/*
 * Model for the winning-record screen. getWinningRecord fetches one page of records from
 * LuckyDrawApiService through the repository manager, retries through RetryWithTime and passes the
 * result through RxUtils.handleResult. Gson and the Application arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.WinningRecordContract;
import com.dorriro.app.mvp.model.api.LuckyDrawApiService;
import com.dorriro.app.mvp.model.entity.WinningRecordBean;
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
 */
@ActivityScope
public class WinningRecordModel extends BaseModel implements WinningRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WinningRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references means the model no longer holds the Application and Gson after
        // it is torn down; no method here reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WinningRecordBean> getWinningRecord(int type, int page, int size) {
        // retryWhen may resubscribe to the request, which sends the same type, page and size to
        // the server again.
        return mRepositoryManager.obtainRetrofitService(LuckyDrawApiService.class).getWinningRecord(type, page, size)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
