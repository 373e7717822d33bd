/*
 * Loads the common-problem list from CmsApiService, retrying failed requests with RetryWithTime
 * before RxUtils.handleResult unwraps the response.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.CustomerCenterContract;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.entity.CommonProblemBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 客服中心: 常见问题列表
 */
@ActivityScope
public class CustomerCenterModel extends BaseModel implements CustomerCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The two numbers go out as the category number and the count of entries.
     */
    @Override
    public Observable<CommonProblemBean> requestCommonProblemList(int categoryNum, int count) {
        // retryWhen sits before compose, so it resubscribes to the Retrofit call and sends the
        // HTTP request again on errors from the call itself; errors raised inside handleResult
        // come after it and are not retried.
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class)
                .getCommonProblemList(categoryNum, count)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
