/*
 * Supplies the recovery verify-code step. verfiyCodeByFindPwd asks ThirdBindApiService for a code
 * by the chosen way, and testVerifyCode asks LoginApiService whether a typed code is right. Both
 * services come from the repository manager, and both results are composed with
 * RxUtils.handleResult(). Neither method subscribes; each returns the assembled Observable.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordCodeActivityModel extends BaseModel implements FindPassWordCodeActivityContract.Model {
    /**
     * Injected after construction and nulled in onDestroy, so these hold values only between those
     * two points.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordCodeActivityModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager that the request methods read as mRepositoryManager.
        super(repositoryManager);
    }


    /**
     * 在框架中 {@link BaseModel#onDestroy()} 方法当逻辑{@link Activity} || {@link Fragment} 在执行 {@link Activity#onDestroy} || {@link Fragment#onDestroy()} 时
     * 会自动调用 {@link IModel#onDestroy()} 方法, 所以一些回收工作可以放到此方法中执行
     */
    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 根据找回的方式进行获取验证码
     * @param findPwdWayCode
     * @param way
     * @return
     */
    @Override
    public Observable<LoginVerfiyCodeByFindPwdBean> verfiyCodeByFindPwd(String findPwdWayCode,String way ) {
        return mRepositoryManager
                .obtainRetrofitService(ThirdBindApiService.class)
                .verfiyCodeByFindPwd(findPwdWayCode,way)
                .compose(RxUtils.handleResult());

    }

    /**
     * 找回密码-验证验证码是否正确
     * @param findPwdWayCode
     * @param way
     * @param verifyCode
     * @return
     */
    @Override
    public Observable<LoginTestVerifyCodeBean> testVerifyCode(String findPwdWayCode, String way, String verifyCode) {
        // Takes the same findPwdWayCode and way parameters as verfiyCodeByFindPwd, plus the
        // entered code, and sends all three unchanged.
        return mRepositoryManager
                .obtainRetrofitService(LoginApiService.class)
                .testVerifyCode(findPwdWayCode,way,verifyCode)
                .compose(RxUtils.handleResult());
    }
}
