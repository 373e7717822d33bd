/*
 * Drives the appeal screen for moving an account to a new phone number. It asks the server whether
 * a captcha is needed, shows a TCaptcha dialog, sends a verification code, uploads proof images
 * and submits the change. Every request is subscribed on the io scheduler, observed on the main
 * thread and bound to the view's lifecycle, and errors go to the injected RxErrorHandler.
 * Verify-code calls go through the injected LoginActivityModel and uploads through
 * EquipmentOrderSureModel; only modifyBindMobile uses this screen's own model. The multi-image
 * upload sends one image at a time and keeps its place in the curPos field between responses.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserBindPhoneAppealContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyConfigBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class UserBindPhoneAppealPresenter extends BasePresenter<UserBindPhoneAppealContract.Model, UserBindPhoneAppealContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Borrowed model that serves getVerifyCode and getVerifyCodeConfig; it is not cleared in
     * onDestroy.
     */
    @Inject
    LoginActivityModel loginModel;
    /**
     * Borrowed model whose getUpLoad backs both requestUploadImage overloads; it is not cleared in
     * onDestroy.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    @Inject
    public UserBindPhoneAppealPresenter(UserBindPhoneAppealContract.Model model, UserBindPhoneAppealContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are nulled. Only four injected fields are cleared
        // here, so any callback that arrives later and touches mErrorHandler or mAppManager would
        // find null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 发送验证码到新手机. authCode and randstr are the ticket and random string the captcha gave;
     * the result goes to getVerifyCodeShow whatever its code.
     */
    public void getVerifyCode(String domainName, String userPhone, String authCode, String randstr) {
        // The remaining arguments to loginModel are fixed here. The response reaches
        // getVerifyCodeShow on the main thread, or is dropped if the view's lifecycle has already
        // ended.
        loginModel.getVerifyCode(domainName, userPhone, "", "1", authCode, randstr, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeBean>(mErrorHandler) {

                    @Override
                    public void onNext(GetVerifyCodeBean getVerifyCodeBean) {
                        mRootView.getVerifyCodeShow(getVerifyCodeBean);
                    }
                });
    }

    /**
     * Opens the captcha only when resultCode is "0" and resultData's type is 2. Any other answer
     * does nothing, so the view gets no callback from this method.
     */
    public void getVerifyCodeConfig() {
        loginModel.getVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyConfigBean>(mErrorHandler) {

                    @Override
                    public void onNext(LoginGetVerifyConfigBean loginGetVerifyConfigBean) {
                        if ("0".equals(loginGetVerifyConfigBean.getResultCode()) && loginGetVerifyConfigBean.getResultData().getType() == 2) {
                            verifyDialog(loginGetVerifyConfigBean.getResultData().getTCaptchaConfigAppId());
                        }
                    }
                });
    }

    /**
     * The dialog is built on AppManager's current activity, so this must run while that activity
     * is in front. The extra JSON is passed to the dialog as a string.
     */
    private void verifyDialog(String appId) {
        JSONObject extraData = new JSONObject();
        try {
            extraData.put("data", 111);
        } catch (JSONException e) {
            // put with an int value is not expected to fail, so the exception is only printed and
            // the dialog still opens.
            e.printStackTrace();
        }
        TCaptchaDialog captchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appId,
                new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject jsonObject) {
                        // Only ret 0 reaches the view, carrying ticket and randstr, which are the
                        // inputs getVerifyCode expects. Any other ret is silently ignored.
                        if (jsonObject.optInt("ret") == 0) {
                            mRootView.verifyDialogShow(jsonObject.optString("ticket"), jsonObject.optString("randstr"));
                        }
                    }
                }, extraData.toString());
        captchaDialog.show();
    }

    /**
     * 图片上传
     */
    private int curPos = 0;

    /**
     * Uploads the image at index pos of list.get(type).getSelectes() and then, from inside the
     * success callback, calls itself for the next index, so images go up strictly one after
     * another. For example, with 3 selected and pos 0, the calls run at curPos 0, 1 and 2. After
     * the response for 2, curPos equals size - 1 and the view gets requestUploadImageShow with the
     * same list, now holding the upload results.
     */
    public void requestUploadImage(List<GameFormImageBean> list, int type, int pos) {
        curPos = pos;
        File file;
        List<LocalMedia> selectes = list.get(type).getSelectes();
        // An entry with no selection list returns without any request or callback to the view.
        if (selectes == null) {
            return;
        }
        // The Android Q copy path is preferred, and getPath is used only when no such copy exists.
        if (selectes.get(curPos).getAndroidQToPath() == null) {
            file = new File(selectes.get(curPos).getPath());
        } else {
            file = new File(selectes.get(curPos).getAndroidQToPath());
        }
        // The five multipart parts use the fixed values "5", "0" and "1" plus the file's own name.
        // Both upload methods send the same set.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part icon = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        //根据类型，文件名称，，是否特殊图片
        RequestBody files = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody code = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody appType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // RetryWithTime(3, 3) resubscribes on failure, so one image may be sent more than once.
        // The default transformer is built on the current activity.
        equipmentOrderSureModel.getUpLoad(icon, fileType, files, code, appType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {

                    @Override
                    public void onNext(UpLoadBean data) {
                        if ("0".equals(data.getResultCode())) {
                            // With no list yet, the result starts a new list. Otherwise it is
                            // inserted at index curPos, which is where this image sits in
                            // selectes.
                            List<UpLoadBean> uploadBeans = list.get(type).getUploadBeans();
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(data);
                            } else {
                                uploadBeans.add(curPos, data);
                            }
                            list.get(type).setUploadBeans(uploadBeans);
                            if (curPos < list.get(type).getSelectes().size() - 1) {
                                curPos++;
                                requestUploadImage(list, type, curPos);
                            } else {
                                mRootView.requestUploadImageShow(list);
                            }
                        } else {
                            // A non-"0" result shows the server message and stops the chain. Later
                            // images are not sent and requestUploadImageShow is not called.
                            RxToast.showToast(data.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 图片上传
     */
    public void requestUploadImage(LocalMedia localMedia) {
        // Single-image variant: it uses the same path choice, multipart parts and retry as the
        // list version, but touches no shared state and reports one UpLoadBean through
        // requestOneImageShow.
        File file;
        if (localMedia.getAndroidQToPath() == null) {
            file = new File(localMedia.getPath());
        } else {
            file = new File(localMedia.getAndroidQToPath());
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part icon = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        //根据类型，文件名称，，是否特殊图片
        RequestBody files = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody code = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody appType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(icon, fileType, files, code, appType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {

                    @Override
                    public void onNext(UpLoadBean data) {
                        if ("0".equals(data.getResultCode())) {
                            mRootView.requestOneImageShow(data);
                        } else {
                            RxToast.showToast(data.getResultMsg());
                        }
                    }
                });
    }

    /**
     * params go to the model unchanged, and the reply reaches modifyBindMobileShow whatever its
     * result code, so the view must check success itself.
     */
    public void modifyBindMobile(Map<String, Object> params) {
        mModel.modifyBindMobile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyBindMobileBean>(mErrorHandler) {

                    @Override
                    public void onNext(ModifyBindMobileBean modifyBindMobileBean) {
                        mRootView.modifyBindMobileShow(modifyBindMobileBean);
                    }
                });
    }
}
