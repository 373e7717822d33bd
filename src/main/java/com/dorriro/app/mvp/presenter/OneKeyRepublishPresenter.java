/*
 * Drives an order republish and edit screen: it loads an order's editable data, republishes or
 * updates it, pays a fee, and reads helper data (player info, top info, order state, game info,
 * settings) through several injected models besides the contract model. Every request has the same
 * shape: subscribe on io, observe on the main thread, bind to the view's lifecycle, route errors
 * to mErrorHandler, and pass onNext results straight to one view callback, sometimes with caller
 * arguments carried alongside. A separate verification path starts at
 * getGraphicVerifyCodeConfigForWeb. It either opens a Tencent captcha dialog whose ticket goes to
 * the view, or fetches an image code that the view can later check through isVerifyCodeRight.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.OneKeyRepublishContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.dorriro.app.mvp.model.entity.GetEditOrderInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.OrderUpdateOrderBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.entity.RePublishShopBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class OneKeyRepublishPresenter extends BasePresenter<OneKeyRepublishContract.Model, OneKeyRepublishContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * These five models let this one presenter issue requests that belong to other models. Unlike
     * the four framework fields above, onDestroy does not clear them.
     */
    @Inject
    PublishFormeModel publishModel;
    @Inject
    MyPublishOrderDetailsModel myPublishOrderDetailsModel;
    @Inject
    PublishEvaluateModel evaluateModel;
    @Inject
    LoginActivityModel loginModel;
    @Inject
    MainModel mainModel;

    @Inject
    public OneKeyRepublishPresenter(OneKeyRepublishContract.Model model, OneKeyRepublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only the four framework fields are cleared after the base teardown. Most methods below reach
     * mAppManager.getCurrentActivity() or mErrorHandler, so none of them should run after
     * onDestroy.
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
     * 获取自己订单编辑信息
     */
    public void getEditOrderInfo(String orderId) {
        // A single attempt with no retry and no default transformer, unlike most loaders below. A
        // failure goes straight to mErrorHandler and the view receives nothing.
        mModel.getEditOrderInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetEditOrderInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(final GetEditOrderInfoBean getEditOrderInfoBean) {
                        mRootView.getEditOrderInfoShow(getEditOrderInfoBean);
                    }
                });
    }

    /**
     * 重新发布订单
     */
    public void rePublishShop(GetEditOrderInfoBean.ResultDataBean bean,String input) {
        // input is never sent to the server. The closure holds it and returns it to
        // rePublishShopShow together with the response, so the caller's value survives the async
        // call. Only one attempt is made.
        mModel.rePublishShop(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<RePublishShopBean>(mErrorHandler) {
                    @Override
                    public void onNext(final RePublishShopBean rePublishShopBean) {
                        mRootView.rePublishShopShow(rePublishShopBean,input);
                    }
                });
    }

    /**
     * 获取打手信息
     */
    public void getThugsUserInfo(Map<String, String> map) {
        // The map goes to publishModel unchanged, and failures are resubscribed as
        // RetryWithTime(3, 3) decides before mErrorHandler sees them.
        publishModel.getThugsUserInfo(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetThugsUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(final GetThugsUserInfoBean bean) {
                        mRootView.getThugsUserInfoShow(bean);
                    }
                });
    }

    /**
     * 获取首页顶部信息
     */
    public void getIndexTopInfo() {
        // Takes no arguments and uses the same retry as getThugsUserInfo; the result goes to
        // setIndexTopInfo.
        myPublishOrderDetailsModel.getIndexTopInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetIndexTopInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(final GetIndexTopInfoBean bean) {
                        mRootView.setIndexTopInfo(bean);
                    }
                });
    }

    /**
     * 更新订单
     */
    public void orderUpdateOrder(GetEditOrderInfoBean.ResultDataBean bean,String input) {
        // Like rePublishShop, this makes one attempt through mModel, and input is echoed back
        // untouched to orderUpdateOrderShow.
        mModel.orderUpdateOrder(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderUpdateOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(final OrderUpdateOrderBean bean) {
                        mRootView.orderUpdateOrderShow(bean,input);
                    }
                });
    }

    /**
     * 支付代练费
     */
    public void payShopDLPrice(String payPassword, String shopId) {
        // The payment request is also wrapped in RetryWithTime(3, 3), so a failed attempt is
        // resubscribed and the request can be issued again. payPassword is handed back to the view
        // with the result.
        publishModel.payShopDLPrice(payPassword, shopId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PayShopDLPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(final PayShopDLPriceBean bean) {
                        mRootView.payShopDLPriceShow(bean,payPassword);
                    }
                });
    }

    /**
     * 获取订单当前状态
     */
    public void getOrderNowState(String shopId) {
        // Order state is fetched once, with no retry, through myPublishOrderDetailsModel.
        myPublishOrderDetailsModel.getOrderNowState(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(final OrderStateBean bean) {
                        mRootView.setOrderNowState(bean);
                    }
                });
    }

    /**
     * 获取游戏其他信息
     */
    public void getGameOtherInfo(String gameId, boolean isPrivate, int showType, int tabPosition) {
        // Only gameId reaches the server. isPrivate, showType and tabPosition are captured and
        // returned unchanged, e.g. getGameOtherInfo("5", true, 1, 2) ends in
        // getGameOtherInfoShow(bean, true, 1, 2).
        evaluateModel.getGameOtherInfo(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetGameOtherInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(final GetGameOtherInfoBean getGameOtherInfoBean) {
                        mRootView.getGameOtherInfoShow(getGameOtherInfoBean, isPrivate, showType, tabPosition);
                    }
                });
    }

    /**
     * 验证弹框
     */
    private void verifyDialog(String captchaAppId, String thugsPhone) {
        // JSONObject.put is declared to throw JSONException, hence the catch. The object is then
        // turned into a string and given to the dialog as its extra data. This method is private
        // and reached only when the config reports type 2.
        JSONObject json = new JSONObject();
        try {
            json.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is attached to the activity AppManager reports as current, so that activity
        // must still be alive when this runs.
        TCaptchaDialog dialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), captchaAppId,
                new TCaptchaVerifyListener() {
                    //验证码回调
                    @Override
                    public void onVerifyCallback(JSONObject json) {
                        // Only a ret of 0 forwards thugsPhone with the ticket and randstr to the
                        // view. Any other ret leaves the view unchanged, and nothing here retries.
                        if (json.optInt("ret") == 0) {
                            mRootView.verifyDialogShow(thugsPhone, json.optString("ticket"), json.optString("randstr"));
                        }
                    }
                }, json.toString());
        // show returns at once; the outcome arrives later through onVerifyCallback.
        dialog.show();
    }

    /**
     * 获取我的设置
     */
    public void getMySetting() {
        // Retried like the other loaders but without the default transformer. The result goes to
        // setMySetting despite the parameter's name.
        mainModel.getMySetting()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(final MySettingBean getSmUniqueIdBean) {
                        mRootView.setMySetting(getSmUniqueIdBean);
                    }
                });
    }

    /**
     * 是否需要验证码
     */
    public void getGraphicVerifyCodeConfigForWeb(String thugsPhone) {
        mModel.getGraphicVerifyCodeConfigForWeb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigForWebBean>(mErrorHandler) {
                    @Override
                    public void onNext(final GetGraphicVerifyCodeConfigForWebBean bean) {
                        // Nested checks choose the path. With resultCode "0", the need flag true
                        // and type 2, the captcha dialog opens with the returned app id. Type 1
                        // fetches an image code with type 0. Any other result code, a false flag,
                        // or another type such as 3 ends here with no view call. "0".equals also
                        // tolerates a null result code.
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().isIsNeedGraphicVerifyCode()) {
                                if (bean.getResultData().getType() == 2) {
                                    String captchaAppId = bean.getResultData().getTCaptchaConfigAppId();
                                    verifyDialog(captchaAppId, thugsPhone);
                                } else if (bean.getResultData().getType() == 1) {
                                    getVerifyCodeV(0, thugsPhone);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取验证码图片
     */
    public void getVerifyCodeV(int type, String thugsPhone) {
        // type is not sent to the server; it travels with the image data to setVerifyCodeV, and
        // the config path above always passes 0.
        mModel.getVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeVBean>(mErrorHandler) {
                    @Override
                    public void onNext(final GetVerifyCodeVBean bean) {
                        mRootView.setVerifyCodeV(type, bean, thugsPhone);
                    }
                });
    }

    /**
     * 判断自定义验证码是否正确
     */
    public void isVerifyCodeRight(String code, String getVerifyCodeGuid, String thugsPhone) {
        // The check runs through loginModel rather than mModel. code is echoed back with the
        // result to isVerifyCodeRightV.
        loginModel.isVerifyCodeRightV(code, getVerifyCodeGuid, thugsPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
                        mRootView.isVerifyCodeRightV(loginIsVerifyCodeRightBean, code);
                    }
                });
    }

}
