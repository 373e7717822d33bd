/*
 * Presenter for a pay-password screen. Each public method starts one request through either the
 * contract model or the injected LoginActivityModel, subscribes on the io scheduler, observes on
 * the Android main thread and passes the response bean to one matching View callback.
 * getGraphicVerifyCodeConfigForWeb reads the server's captcha config and branches to either
 * verifyDialog or getVerifyCodeV, whose results also go back to the View. Every subscription is
 * bound to the View lifecycle and sends errors to mErrorHandler, so calls must come before
 * onDestroy clears the injected fields.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SetPayPassWordDetailContract;
import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.entity.BindPhoneBean;
import com.dorriro.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dorriro.app.mvp.model.entity.EditPayPasswordBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdDataBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneDataBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.mvp.model.entity.VerifyPayVerifyDataCodeBean;
import com.dorriro.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class SetPayPassWordDetailPresenter extends BasePresenter<SetPayPassWordDetailContract.Model, SetPayPassWordDetailContract.View> {
    /**
     * Passed into every ErrorHandleSubscriber below, so onError goes here instead of to the View;
     * it is null after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Only verifyDialog reads this, to get the Activity that hosts the captcha dialog.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;
    /**
     * Supplies the verify-code and captcha-config requests, which come from the login flow rather
     * than from this screen's contract model.
     */
    @Inject
    LoginActivityModel loginActivityModel;

    /**
     * Model and View come in through the constructor; the annotated fields are set afterwards by
     * SetPayPassWordDetailPresenter_MembersInjector, so they are still null while this constructor
     * runs.
     */
    @Inject
    public SetPayPassWordDetailPresenter(SetPayPassWordDetailContract.Model model, SetPayPassWordDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then four injected references are dropped; loginActivityModel
     * and buyerMakeSureOrderModel keep their values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Asks the contract model to check the pay password against the bound phone and shows the
     * resulting bean.
     */
    public void checkPayPasswordAuthentication(String payPassword, String bindPhone) {
        // retryWhen resubscribes to the model call as RetryWithTime's handler allows, so an error
        // reaches mErrorHandler only after that handler stops retrying.
        mModel.checkPayPasswordAuthentication(payPassword, bindPhone)
                .retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckPayPasswordAuthenticationBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckPayPasswordAuthenticationBean bean) {
                        mRootView.checkPayPasswordAuthenticationShow(bean);
                    }
                });
    }

    /**
     * Requests an SMS code through the login model, passing the captcha ticket and randstr
     * together with the graphic code; there is no retry here, so one failure goes straight to
     * mErrorHandler.
     */
    public void getVerifyCode(String phone, String type, String graphicVerifyCode, String ticket, String randstr, String botuserSessionId) {
        // The first argument is always the fixed string "3" for this screen; every other value
        // comes from the caller unchanged.
        loginActivityModel.getVerifyCode("3", phone, type, graphicVerifyCode, ticket, randstr, botuserSessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetVerifyCodeBean bean) {
                        mRootView.setVerifyCode(bean);
                    }
                });
    }

    /**
     * Submits the new pay password with the requestId from an earlier verification step and
     * returns the bean through editPayPasswordShow.
     */
    public void editPayPassword(String payPassword, String requestId) {
        mModel.editPayPassword(payPassword, requestId).retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditPayPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(EditPayPasswordBean bean) {
                        mRootView.editPayPasswordShow(bean);
                    }
                });
    }

    /**
     * Uses the same model call, the same RetryWithTime(1, 1) and the same View callback as
     * editPayPassword, so the View cannot tell from the callback which of the two was used.
     */
    public void addPayPassword(String payPassword, String requestId) {
        mModel.editPayPassword(payPassword, requestId).retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditPayPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(EditPayPasswordBean bean) {
                        mRootView.editPayPasswordShow(bean);
                    }
                });
    }

    /**
     * Loads the phone bound to the account, retrying as RetryWithTime(1, 1) allows, and passes the
     * bean to setBindPhone.
     */
    public void getBindPhone() {
        mModel.getBindPhone().retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BindPhoneBean>(mErrorHandler) {
                    @Override
                    public void onNext(BindPhoneBean bean) {
                        mRootView.setBindPhone(bean);
                    }
                });
    }

    /**
     * 获取登录和忘记密码前的图形验证码的配置
     */
    public void getGraphicVerifyCodeConfigForWeb(int type, String account, String pwd) {
        loginActivityModel.getGraphicVerifyCodeConfigForWeb().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigForWebBean>(mErrorHandler) {
            @Override
            public void onNext(GetGraphicVerifyCodeConfigForWebBean getGraphicVerifyCodeConfigForWebBean) {
                // Continues only when resultCode is "0" and the server says a graphic code is
                // needed; any other response ends here without a View callback.
                if ("0".equals(getGraphicVerifyCodeConfigForWebBean.getResultCode()) && getGraphicVerifyCodeConfigForWebBean.getResultData().isIsNeedGraphicVerifyCode()) {
                    //需要验证图形验证码
                    if (getGraphicVerifyCodeConfigForWebBean.getResultData().getType() == 2) {
                        // Type 2 uses the Tencent captcha and passes along the app id taken from
                        // the same response.
                        verifyDialog(type, getGraphicVerifyCodeConfigForWebBean.getResultData().getTCaptchaConfigAppId(), account, pwd);
                    } else if (getGraphicVerifyCodeConfigForWebBean.getResultData().getType() == 1) {
                        // Type 1 asks the server for an image code instead; the fixed 0 becomes
                        // getVerifyCodeV's type, and this method's type becomes its loginType. Any
                        // other type value does nothing.
                        getVerifyCodeV(0, type, account, pwd);
                    }
                }
            }
        });
    }

    /**
     * 腾讯验证码
     */
    private void verifyDialog(int type, String tCaptchaConfigAppId, String account, String pwd) {
        // Builds the extra JSON string handed to TCaptchaDialog; put declares JSONException, so it
        // must be caught even with a literal key.
        JSONObject obj = new JSONObject();
        try {
            obj.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is attached to AppManager's current Activity, so this must run while the
        // screen is in front and before onDestroy nulls mAppManager.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), tCaptchaConfigAppId,
                new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject json) {
                        // Only ret == 0 forwards the ticket and randstr with the account to the
                        // View; any other ret is dropped silently, and pwd is not passed on.
                        if (json.optInt("ret") == 0) {
                            mRootView.verifyDialogShow(account, json.optString("ticket"), json.optString("randstr"));
                        }
                    }
                }, obj.toString());
        tCaptchaDialog.show();
    }

    /**
     * 获取验证码
     */
    public void getVerifyCodeV(int type, int loginType, String account, String pwd) {
        // Fetches an image verify code and returns it to the View along with the caller's type,
        // loginType, account and pwd, unchanged, so the View knows which flow asked for it.
        loginActivityModel.getVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeVBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetVerifyCodeVBean getVerifyCodeVBean) {
                        mRootView.setVerifyCodeV(type, getVerifyCodeVBean, loginType, account, pwd);
                    }
                });
    }

    /**
     * Checks an SMS code for the phone through the login model; the View gets the bean whatever
     * its result code, and it must read that code itself.
     */
    public void isVerifyCodeRight(String phone, String verifyCodeOld, String requestId) {
        loginActivityModel.isVerifyCodeRightV(phone, verifyCodeOld, requestId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
            @Override
            public void onNext(LoginIsVerifyCodeRightBean getLoginIsVerifyCodeRightBean) {
                //判断验证码是否可用的接口
                mRootView.isVerifyCodeRightV(getLoginIsVerifyCodeRightBean);
            }
        });
    }

    /**
     * 原支付密码修改支付密码
     */
    public void setPayPwdByOldPwd(SetPayPwdByOldPwdDataBean setPayPwdByOldPwdDataBean) {
        // Sends the prepared old-password request bean as is, with no retry, and returns the
        // response through setPayPwdByOldPwdShow.
        mModel.setPayPwdByOldPwd(setPayPwdByOldPwdDataBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<SetPayPwdByOldPwdBean>(mErrorHandler) {
            @Override
            public void onNext(SetPayPwdByOldPwdBean setPayPwdByOldPwdBean) {
                mRootView.setPayPwdByOldPwdShow(setPayPwdByOldPwdBean);
            }
        });
    }

    /**
     * 手机号修改支付密码
     */
    public void setPayPwdByPhone(SetPayPwdByPhoneDataBean setPayPwdByPhoneDataBean) {
        // Same pattern as setPayPwdByOldPwd, but for the phone-verification path, and the result
        // goes to setPayPwdByPhoneShow.
        mModel.setPayPwdByPhone(setPayPwdByPhoneDataBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<SetPayPwdByPhoneBean>(mErrorHandler) {
            @Override
            public void onNext(SetPayPwdByPhoneBean setPayPwdByPhoneBean) {
                mRootView.setPayPwdByPhoneShow(setPayPwdByPhoneBean);
            }
        });
    }

    /**
     * 通过密码找回来校验密码
     */
    public void verifyPayPassword(String payPassword) {
        // Wraps the raw password in a request bean, so callers need only pass a string.
        VerifyPayPasswordDataBean verifyPayPasswordDataBean = new VerifyPayPasswordDataBean();
        verifyPayPasswordDataBean.setPayPassword(payPassword);
        mModel.verifyPayPassword(verifyPayPasswordDataBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<VerifyPayPasswordBean>(mErrorHandler) {
            @Override
            public void onNext(VerifyPayPasswordBean verifyPayPasswordBean) {
                mRootView.verifyPayPasswordShow(verifyPayPasswordBean);
            }
        });
    }

    /**
     * 通过验证码找回来校验支付密码是否正确
     */
    public void verifyPayVerifyCode(String verifyCode) {
        // Wraps the code in its own request bean, but the response is read as
        // VerifyPayPasswordBean, the same type verifyPayPassword uses, and is delivered to a
        // different View callback.
        VerifyPayVerifyDataCodeBean verifyPayVerifyDataCodeBean = new VerifyPayVerifyDataCodeBean();
        verifyPayVerifyDataCodeBean.setVerifyCode(verifyCode);
        mModel.verifyPayVerifyCode(verifyPayVerifyDataCodeBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<VerifyPayPasswordBean>(mErrorHandler) {
            @Override
            public void onNext(VerifyPayPasswordBean verifyPayPasswordBean) {
                mRootView.verifyPayVerifyCodeShow(verifyPayPasswordBean);
            }
        });
    }
}
