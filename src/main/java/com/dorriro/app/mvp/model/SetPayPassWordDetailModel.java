/*
 * Activity-scoped data layer for the payment-password screens: checking identity, changing the
 * password with a verify code, reading the bound phone, setting the password by the old password
 * or by phone, and verifying a password or a verify code. Every method obtains a Retrofit
 * interface from the repository manager, builds one request Observable, attaches retryWhen with a
 * RetryWithTime policy and then applies RxUtils.handleResult. The first three calls use
 * NewPayApiService and the rest use DlApiService. Nothing is sent until the caller subscribes, and
 * each resubscription, retries included, sends the request again.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SetPayPassWordDetailContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.entity.BindPhoneBean;
import com.dorriro.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dorriro.app.mvp.model.entity.EditPayPasswordBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdDataBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneDataBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.mvp.model.entity.VerifyPayVerifyDataCodeBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPayPassWordDetailModel extends BaseModel implements SetPayPassWordDetailContract.Model {

    /**
     * Set after construction by SetPayPassWordDetailModel_MembersInjector and cleared in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPassWordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown first, then drops both injected references, so they are null for any
     * later use.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CheckPayPasswordAuthenticationBean> checkPayPasswordAuthentication(String CertifyName,String CertifyNum) {
        // retryWhen sits before compose, so it resubscribes only on errors from the network
        // Observable. Errors raised inside the handleResult transformer reach the subscriber
        // without a retry.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .checkPayPasswordAuthentication(CertifyName,CertifyNum)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * A new RetryWithTime is built on each call, so retry state is not shared between Observables
     * returned by separate calls.
     */
    @Override
    public Observable<EditPayPasswordBean> editPayPassword(String verify_code, String pay_password) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .editPayPassword(verify_code, pay_password)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<EditPayPasswordBean> addPayPassword(String verify_code, String pay_password) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .editPayPassword(verify_code,pay_password)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BindPhoneBean> getBindPhone() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                getBindPhone()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The whole request is the data bean passed in; this layer neither checks nor copies it before
     * the call.
     */
    @Override
    public Observable<SetPayPwdByOldPwdBean> setPayPwdByOldPwd(SetPayPwdByOldPwdDataBean payPwdByOldPwdDataBean) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                setPayPwdByOldPwd(payPwdByOldPwdDataBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SetPayPwdByPhoneBean> setPayPwdByPhone(SetPayPwdByPhoneDataBean payPwdByPhoneDataBean) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                setPayPwdByPhone(payPwdByPhoneDataBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<VerifyPayPasswordBean> verifyPayPassword(VerifyPayPasswordDataBean verifyPayPasswordDataBean) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                verifyPayPassword(verifyPayPasswordDataBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns the same VerifyPayPasswordBean type as verifyPayPassword, so callers can read both
     * results the same way.
     */
    @Override
    public Observable<VerifyPayPasswordBean> verifyPayVerifyCode(VerifyPayVerifyDataCodeBean verifyPayVerifyDataCodeBean) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).
                verifyPayVerifyCode(verifyPayVerifyDataCodeBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
