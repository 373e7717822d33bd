/*
 * Supplies the account step's three requests. Each method obtains a Retrofit service interface
 * from the repository manager: ThirdBindApiService for fetching and checking the picture verify
 * code, and LoginApiService for looking up the find-password way. It calls the matching endpoint
 * with its arguments unchanged and composes RxUtils.handleResult() onto the result. The methods
 * only assemble and return the Observable chain; they subscribe to nothing themselves.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordAccountContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginPictureVerifyCodeBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordAccountModel extends BaseModel implements FindPassWordAccountContract.Model {
    /**
     * Filled by field injection after the constructor returns, so these are null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordAccountModel(IRepositoryManager repositoryManager) {
        // Hands the manager to BaseModel, from which the request methods below read it as
        // mRepositoryManager.
        super(repositoryManager);
    }


    /**
     * 在框架中 {@link BaseModel#onDestroy()} 方法当逻辑{@link Activity} || {@link Fragment} 在执行 {@link Activity#onDestroy} || {@link Fragment#onDestroy()} 时
     * 会自动调用 {@link IModel#onDestroy()} 方法, 所以一些回收工作可以放到此方法中执行
     */
    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped; neither field may be
        // used once this has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 图形验证码提交后台校验
     * @param graphicVerifyCode
     * @param isClearCookie
     * @return
     */
    @Override
    public Observable<LoginIsVerifyCodeRightBean> isVerifyCodeRight(String graphicVerifyCode, String isClearCookie) {
        // isClearCookie is forwarded as a String exactly as given; no value is checked here.
        return mRepositoryManager
                .obtainRetrofitService(ThirdBindApiService.class)
                .isVerifyCodeRight(graphicVerifyCode,isClearCookie)
                .compose(RxUtils.handleResult());

    }

    /**
     * 获取图形验证码
     * @return
     */
    @Override
    public Observable<LoginPictureVerifyCodeBean> getPictureVerifyCode() {
        return mRepositoryManager
                .obtainRetrofitService(ThirdBindApiService.class)
                .getPictureVerifyCode()
                .compose(RxUtils.handleResult());
    }

    /**
     * 根据用户查找找回密码的方式
     * @param username
     * @param graphicVerifyCode
     * @return
     */
    @Override
    public Observable<LoginFindPwdWayBean> getFindPwdWay(String username,String graphicVerifyCode) {
        // Uses LoginApiService rather than ThirdBindApiService, and sends the user name together
        // with the picture code.
        return mRepositoryManager
                .obtainRetrofitService(LoginApiService.class)
                .getFindPwdWay(username,graphicVerifyCode)
                .compose(RxUtils.handleResult());
    }
}
