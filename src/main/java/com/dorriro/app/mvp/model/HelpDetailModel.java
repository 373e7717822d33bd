/*
 * Fetches one help entry from CmsApiService by helpId, retrying failed calls with RetryWithTime
 * before RxUtils.handleResult unwraps the data.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.HelpDetailContract;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.entity.HelpDetailBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 帮助详情
 */
@ActivityScope
public class HelpDetailModel extends BaseModel implements HelpDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HelpDetailBean> requestHelpDetailInfo(String helpId) {
        // helpId is forwarded unchanged. Because retryWhen precedes compose, each retry sends the
        // Retrofit request again, while errors from handleResult end the stream without a retry.
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class)
                .getHelpDetailInfo(helpId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
