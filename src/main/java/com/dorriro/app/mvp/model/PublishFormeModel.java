/*
 * Model for the PublishFormeContract screen that wraps six DlApiService calls as RxJava
 * Observables. Every method obtains the Retrofit service from mRepositoryManager, calls the
 * endpoint of the same name with its arguments unchanged, and composes RxUtils.handleResult() onto
 * the result; payShopDLPrice alone adds a retry step before that.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.PublishFormeContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetUserContactsBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.entity.PublishShopBean;
import com.dorriro.app.mvp.model.entity.PublishShopDataBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 PublishFormeContract 中定义的方法
 * <p>
 * ================================================
 */
@ActivityScope
public class PublishFormeModel extends BaseModel implements PublishFormeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishFormeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request methods read only mRepositoryManager, so clearing mGson and mApplication
        // after the base teardown does not change them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetThugsUserInfoBean> getThugsUserInfo(Map<String, String> map) {
        // The map is handed to the service as is; its keys and values are not checked here.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getThugsUserInfo(map).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetUserContactsBean> getUserContacts() {
        // Takes no arguments and returns the endpoint's stream after handleResult.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getUserContacts().compose(RxUtils.handleResult());
    }

    @Override
    public Observable<PublishShopBean> publishShop(PublishShopDataBean params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).publishShop(params).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<PayShopDLPriceBean> payShopDLPrice(String id, String flag) {
        // Only this request retries: retryWhen sits before compose, so RetryWithTime(3, 3) sees
        // only errors from the raw service call, and errors raised later inside handleResult never
        // reach it.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).payShopDLPrice(id, flag)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGraphicVerifyCodeConfigForWebBean> getGraphicVerifyCodeConfigForWeb() {
        // Takes no arguments; the two verification-code calls differ only in endpoint and result
        // bean.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getGraphicVerifyCodeConfigForWeb().compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetVerifyCodeVBean> getVerifyCodeV() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getVerifyCodeV().compose(RxUtils.handleResult());
    }

}
