/*
 * Loads the index notice list for HelpCenterContract by calling DlApiService through the
 * repository manager. Gson and Application are injected into fields after construction and nulled
 * in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.HelpCenterContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HelpCenterModel extends BaseModel implements HelpCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references only after BaseModel's own teardown; the request method
        // never touches them.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<GetIndexNoticeListBean> getIndexNoticeList(String news_type_id_key,String page,String page_size) {
        // news_type_id_key, page and page_size are passed on as strings exactly as received, with
        // no parsing or range check. Failures are retried through RetryWithTime before
        // RxUtils.handleResult is applied.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getIndexNoticeList(news_type_id_key,page,page_size)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
