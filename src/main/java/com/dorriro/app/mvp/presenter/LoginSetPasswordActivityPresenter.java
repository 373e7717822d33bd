/*
 * Runs the set-password screen after a phone sign-in. It checks whether the number is registered,
 * and only a registered number leads to fetching the RSA public key, which is handed to the view.
 * Separately, it submits the phone, password, code and confirmation to get a token. Two extra
 * injected models handle the key and existence calls, while the contract model handles the token
 * call. Each request runs on the io scheduler, delivers on the main thread, is bound to the view's
 * lifecycle and sends its errors to mErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dorriro.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginSetPasswordActivityPresenter extends BasePresenter<LoginSetPasswordActivityContract.Model, LoginSetPasswordActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * A second model injected as a field, used only for the public key request.
     */
    @Inject
    LoginActivityModel loginModel;
    /**
     * Used only for the registration check on the phone number.
     */
    @Inject
    LogonActivityModel logonModel;

    @Inject
    public LoginSetPasswordActivityPresenter(LoginSetPasswordActivityContract.Model model, LoginSetPasswordActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loginModel and logonModel are not cleared here, unlike the four fields below.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 向服务器请求公钥
     */
    public void requestPublicKey() {
        // The key is only passed to the view; any encryption with it happens in the view.
        loginModel.getGetPwdRsaPublicKey().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean data) {
                        // A non-"0" result ends the flow without telling the view.
                        if ("0".equals(data.getResultCode())) {
                            String publicKey = data.getResultData().getPublicKey();
                            mRootView.pwdRsaPublicKeyShow(publicKey);
                        }
                    }
                });
    }

    public void requestTokenByPhoneNoNoBinding(String etPhoneStr, String etPasswordStr, String type, String code, String confirmPassword) {
        // Every response goes to the view whatever its result code.
        mModel.getTokenByPhoneNoNoBinding(etPhoneStr, etPasswordStr, type, code, confirmPassword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetTokenByNoBingdingBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetTokenByNoBingdingBean data) {
                        mRootView.getTokenByPhoneNoNoBindingShow(data);
                    }
                });
    }

    /**
     * 判断手机号是否已经注册
     */
    public void requestExistsByNumber(String number) {
        logonModel.existsByNumber(number).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonExistsByNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonExistsByNumberBean data) {
                        // There are three outcomes: "0" with true fetches the key, "0" with false
                        // does nothing, and any other code shows the server's message as a toast.
                        if ("0".equals(data.getResultCode())) {
                            if (data.isResultData()) {
                                // The key fetch only starts after this check, so the view receives
                                // a key only for a number that the server reports as registered.
                                requestPublicKey();
                            }
                        } else {
                            RxToast.showToast(data.getResultMsg());
                        }
                    }
                });
    }
}
