/*
 * Supplies data for a game list screen by asking the repository manager for a GameApiService and
 * returning its request Observables. getGameAttention loads game attention data, and
 * requestCancelCollection sends a cancel request for one game id. Both pass their result through
 * RxUtils.handleResult before returning it. onDestroy clears the injected Gson and Application
 * references after the base cleanup.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.CareGameListContract;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.entity.CommonSimpleBean;
import com.dorriro.app.mvp.model.entity.GameAttentionBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CareGameListModel extends BaseModel implements CareGameListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CareGameListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this runs, both injected fields are null, so no code should read them after the
        // owning scope has ended.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GameAttentionBean> getGameAttention() {
        // Unlike requestCancelCollection, this has no retryWhen stage, so a failed request is not
        // resubscribed before it reaches RxUtils.handleResult.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameAttention().compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CommonSimpleBean> requestCancelCollection(String gameId) {
        // retryWhen comes before compose, so RetryWithTime(3, 3) resubscribes only to the raw
        // request, which repeats with the same gameId. Errors raised inside RxUtils.handleResult
        // are not retried.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getCancelGameCare(gameId).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
