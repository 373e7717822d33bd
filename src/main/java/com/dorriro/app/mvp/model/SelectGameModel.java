/*
 * Fetches game data over Retrofit: each method asks the repository manager for DlApiService, makes
 * one call and runs the stream through RxUtils.handleResult. Gson and Application are injected
 * into fields and released in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SelectGameContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetGameInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectGameModel extends BaseModel implements SelectGameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectGameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up on every call rather than kept in a field; what handleResult does
     * to the stream is defined in RxUtils.
     */
    @Override
    public Observable<GetGameInfoBean> getGameInfo() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getGameInfo()
                .compose(RxUtils.handleResult());
    }

    /**
     * game_id reaches the service unchanged, with no null or empty check here.
     */
    @Override
    public Observable<GetGameOtherInfoBean> getGameOtherInfo(String game_id) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getGameOtherInfo(game_id)
                .compose(RxUtils.handleResult());
    }
}
