/*
 * Exposes three phone-rebinding requests of ThirdBindApiService to the presenter as Observables.
 * Each method fetches the service interface from the injected IRepositoryManager when it is
 * called. It then forwards its arguments unchanged to one endpoint and pipes the stream through
 * RxUtils.handleResult(). The injected Gson and Application are kept until onDestroy sets them to
 * null.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserBindContract;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dorriro.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 更换绑定手机: 发送新手机验证码、验证原手机验证码、提交新手机, 都走 ThirdBindApiService
 */
@ActivityScope
public class UserBindModel extends BaseModel implements UserBindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the model through this constructor and fills mGson and mApplication
     * afterwards, so neither is available inside it.
     */
    @Inject
    public UserBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); from here on both fields are null, so nothing may read
        // them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The six strings go to the service in order: Purpose, SendWay, TCodeTicket, TCodeRandstr,
     * TCodeType, Address.
     */
    @Override
    public Observable<SendVerifyCodeLimitTimesBean> sendVerifyCodeLimitTimes(String purpose, String sendWay, String ticket, String randstr, String codeType, String address) {
        // All six parameters are Strings, so swapping two of them still compiles; keep the order
        // identical to the service method's.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .sendVerifyCodeLimitTimes(purpose, sendWay, ticket, randstr, codeType, address)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ChangeBindingPhoneVerifyBean> changeBindingPhoneVerify(String code) {
        // The code is sent without any check here, so an empty or null value goes to the service
        // as given.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .changeBindingPhoneVerify(code)
                .compose(RxUtils.handleResult());
    }

    /**
     * The four strings go to the service in order: PhoneNo, Code, Token, VerifyType.
     */
    @Override
    public Observable<ChangeBindingPhoneBean> changeBindingPhone(String phoneNo, String code, String token, String verifyType) {
        // token and code are both plain Strings in positional order, so exchanging the two would
        // not be caught by the compiler.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .changeBindingPhone(phoneNo, code, token, verifyType)
                .compose(RxUtils.handleResult());
    }
}
