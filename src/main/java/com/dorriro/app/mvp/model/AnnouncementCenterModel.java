/*
 * Builds the network requests for announcement categories and for the full announcement list, both
 * keyed by a language code, through the CMS Retrofit service. Each request is a cold Observable:
 * retryWhen with RetryWithTime resubscribes it on error, and the result then passes through
 * RxUtils.handleResult. No request runs until a caller subscribes.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.AnnouncementCenterContract;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.entity.AllAnnouncementListBean;
import com.dorriro.app.mvp.model.entity.AnnouncementTypeBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AnnouncementCenterModel extends BaseModel implements AnnouncementCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnnouncementCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then clears both injected fields, so they read null for the
     * rest of this instance's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * obtainRetrofitService is called again on every invocation, and no service reference is kept
     * in a field of this model.
     */
    @Override
    public Observable<AnnouncementTypeBean> getAnnouncementType(int languageType) {
        return mRepositoryManager
                .obtainRetrofitService(CmsApiService.class)
                .getAnnouncementType(languageType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AllAnnouncementListBean> getAllAnnouncementList(int languageType) {
        return mRepositoryManager
                .obtainRetrofitService(CmsApiService.class)
                .getAllAnnouncementList(languageType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
