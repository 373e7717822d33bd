/*
 * Wraps the two requests of the third-party binding flow. Each call obtains the LoginApiService
 * proxy from the repository manager and passes the response through RxUtils.handleResult(), so the
 * presenter subscribes to an Observable of the response bean. The model keeps no request state of
 * its own, so nothing from the first call is carried into the second.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginBindAccountActivityContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dorriro.app.mvp.model.entity.LogonBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 第三方绑定账户: 绑定已有账户, 或注册新账户并绑定 (LoginApiService).
 */
@ActivityScope
public class LoginBindAccountActivityModel extends BaseModel implements LoginBindAccountActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor, and the base class stores the repository manager that both
     * requests read as mRepositoryManager.
     */
    @Inject
    public LoginBindAccountActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The eleven strings go to LoginApiService.thirdBindAccount in their declared order.
     */
    @Override
    public Observable<LoginThirdBindAccountBean> thirdBindAccount(String userName, String password, String clientType,
                                                                 String graphicVerifyCode, String ticket, String randstr,
                                                                 String toUrl, String isWap, String way, String bindingId,
                                                                 String unionId) {
        // All parameters are positional strings, so swapping two arguments at the call site
        // compiles without error and sends the wrong value under a field; none of them are
        // validated here.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .thirdBindAccount(userName, password, clientType, graphicVerifyCode, ticket, randstr, toUrl, isWap,
                        way, bindingId, unionId)
                .compose(RxUtils.handleResult());
    }

    /**
     * The thirteen strings go to LoginApiService.logonByPhone in their declared order.
     */
    @Override
    public Observable<LogonBean> logonByPhone(String clientType, String toUrl, String isWap, String phoneNo,
                                              String purpose, String verfyCode, String password, String regCode,
                                              String redPacketId, String isAgree, String way, String bindingID,
                                              String unionID) {
        // As with thirdBindAccount, no value is trimmed, checked or defaulted here, so an empty or
        // null string reaches the service call unchanged.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .logonByPhone(clientType, toUrl, isWap, phoneNo, purpose, verfyCode, password, regCode, redPacketId,
                        isAgree, way, bindingID, unionID)
                .compose(RxUtils.handleResult());
    }
}
