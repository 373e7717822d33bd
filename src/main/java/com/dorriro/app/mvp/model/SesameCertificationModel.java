/*
 * Activity-scoped data layer for Alipay user certification. Each method obtains the DlApiService
 * Retrofit interface from the repository manager, builds one request Observable and passes it
 * through RxUtils.handleResult before the caller subscribes. The three calls cover initialization
 * with a parameter map, a certify step and a status query by certify id. None of them is wrapped
 * in a retry, so a network error goes straight to the subscriber.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SesameCertificationContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.AlipayUserCertifyOpenInitializeBean;
import com.dorriro.app.mvp.model.entity.AlipayUserCertifyOpenQueryBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SesameCertificationModel extends BaseModel implements SesameCertificationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SesameCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then releases the Gson and Application references, so any
     * later use of them here finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AlipayUserCertifyOpenInitializeBean> getAlipayUserCertifyOpenInitialize(Map<String,String> param){
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                getAlipayUserCertifyOpenInitialize(param)
                .compose(RxUtils.handleResult());
    }

    /**
     * Takes a single string rather than a map, yet yields the same initialize bean type as the
     * initialization call.
     */
    @Override
    public Observable<AlipayUserCertifyOpenInitializeBean> getAlipayUserCertifyOpenCertify(String param) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                getAlipayUserCertifyOpenCertify(param)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AlipayUserCertifyOpenQueryBean> getAlipayUserCertifyOpenQuery(String certify_id) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                getAlipayUserCertifyOpenQuery(certify_id)
                .compose(RxUtils.handleResult());
    }


}
