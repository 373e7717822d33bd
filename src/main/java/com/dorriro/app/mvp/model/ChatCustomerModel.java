/*
 * Fetches personal menu data for a customer chat screen through MenuApiService, obtained from the
 * repository manager on each call. The request is retried via RetryWithTime and then passed
 * through RxUtils.handleResult. onDestroy nulls the injected Gson and Application.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ChatCustomerContract;
import com.dorriro.app.mvp.model.api.MenuApiService;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChatCustomerModel extends BaseModel implements ChatCustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PersonalMenuBean> getPersonMenus(String key) {
        // The key is passed through unchanged. Since retryWhen comes before compose, each retry
        // repeats getPersonMenus(key), and errors produced inside RxUtils.handleResult are not
        // retried.
        return mRepositoryManager.obtainRetrofitService(MenuApiService.class).getPersonMenus(key).retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
