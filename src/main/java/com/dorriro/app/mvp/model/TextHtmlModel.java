/*
 * Model behind TextHtmlContract that fetches content from CmsApiService either by id or by number,
 * passing each Retrofit Observable through RxUtils.handleResult with no retry, so a failed request
 * errors out at once. The injected Gson and Application are set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.TextHtmlContract;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.entity.GetByNoBean;
import com.dorriro.app.mvp.model.entity.IndexGetByIdBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TextHtmlModel extends BaseModel implements TextHtmlContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TextHtmlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown before clearing both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<IndexGetByIdBean> getById(String id) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getById(id)
                .compose(RxUtils.handleResult());
    }

    /**
     * The parameter is named id but is forwarded to getByNo, so callers pass the number here.
     */
    @Override
    public Observable<GetByNoBean> getByNo(String id) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getByNo(id)
                .compose(RxUtils.handleResult());
    }
}
