/*
 * Backs the password-recovery flow with three DlApiService calls: look up the recovery ways for a
 * phone, send a code by a chosen way, and test a submitted code. Each call is composed with
 * RxUtils.handleResult and has no retry, so a failed send is not repeated automatically. The
 * methods share no state, so any value passed from one step to the next is carried by the caller.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPwdContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.SendVerfiyCodeByFindPwdBean;
import com.dorriro.app.mvp.model.entity.TestVerifyCodeGetBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 找回密码: 找回方式, 发送和校验验证码 (DlApiService).
 */
@ActivityScope
public class FindPwdModel extends BaseModel implements FindPwdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The six strings go in order as Phone, GraphicVerifyCode, Ticket, Randstr, VerifyType and
     * VerifyCodeGuid.
     */
    @Override
    public Observable<GetFindPwdWayBean> getFindPwdWay(String phone, String graphicVerifyCode, String ticket,
                                                       String randstr, String verifyType, String verifyCodeGuid) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getFindPwdWay(phone, graphicVerifyCode, ticket, randstr, verifyType, verifyCodeGuid)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SendVerfiyCodeByFindPwdBean> sendVerfiyCodeByFindPwd(String findPwdWayCode, String way) {
        // findPwdWayCode and way are forwarded as given; every subscription sends another code
        // request.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .sendVerfiyCodeByFindPwd(findPwdWayCode, way)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginTestVerifyCodeBean> testVerifyCode(TestVerifyCodeGetBean bean) {
        // Takes one bean rather than separate strings, so adding a field to the check changes
        // TestVerifyCodeGetBean, not this signature.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .testVerifyCode(bean)
                .compose(RxUtils.handleResult());
    }
}
