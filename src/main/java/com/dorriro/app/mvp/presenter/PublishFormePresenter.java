/*
 * Serves a publishing screen. It loads user, contact, setting and top info, publishes a shop
 * entry, requests a price payment, and runs a phone verification step. Besides its own contract
 * model it uses four injected models for game info, login code checks, settings and top info. Each
 * call wires a request to io, main-thread delivery, view-lifecycle disposal and the shared error
 * handler. Verification starts at getGraphicVerifyCodeConfigForWeb, which picks either a captcha
 * dialog or an in-app code fetch, and both paths end in a view callback that carries the phone
 * number.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.PublishFormeContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetThugsUserInfoBean;
import com.dorriro.app.mvp.model.entity.GetUserContactsBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.entity.PublishShopBean;
import com.dorriro.app.mvp.model.entity.PublishShopDataBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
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
public class PublishFormePresenter
    extends BasePresenter<PublishFormeContract.Model, PublishFormeContract.View> {
  /**
   * onDestroy clears only the first four injected fields, so the extra models below stay
   * referenced until the presenter itself is released.
   */
  @Inject RxErrorHandler mErrorHandler;
  @Inject Application mApplication;
  @Inject ImageLoader mImageLoader;
  @Inject AppManager mAppManager;
  /**
   * Used only by getGameOtherInfo, which reuses the evaluation model's game-info request.
   */
  @Inject
  PublishEvaluateModel evaluateModel;
  /**
   * Used only by isVerifyCodeRight.
   */
  @Inject
  LoginActivityModel loginModel;
  /**
   * Used only by getMySetting.
   */
  @Inject
  MainModel mainModel;
  /**
   * Used only by getIndexTopInfo.
   */
  @Inject MyPublishOrderDetailsModel myPublishOrderDetailsModel;

  @Inject
  public PublishFormePresenter(
      PublishFormeContract.Model model, PublishFormeContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Clears the framework references after base teardown; every request method and verifyDialog
   * read mErrorHandler or mAppManager, so none may run afterwards.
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
   * params is passed to the model as is, and the result goes to getThugsUserInfoShow. Like most
   * calls here, it retries through RetryWithTime and uses the default transformer with the
   * activity that is current when the call is made.
   */
  public void getThugsUserInfo(Map<String, String> params) {
    mModel.getThugsUserInfo(params)
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .compose(
                    RxUtils.getDefaultTransformer(
                            mAppManager.getCurrentActivity()))
            .subscribe(
                    new ErrorHandleSubscriber<GetThugsUserInfoBean>(mErrorHandler) {
                      @Override
                      public void onNext(GetThugsUserInfoBean getThugsUserInfoBean) {
                        mRootView.getThugsUserInfoShow(getThugsUserInfoBean);
                      }
                    });
  }

  /**
   * Takes no arguments; the contacts come back through getUserContactsShow.
   */
  public void getUserContacts() {
    mModel.getUserContacts()
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .compose(
                    RxUtils.getDefaultTransformer(
                            mAppManager.getCurrentActivity()))
            .subscribe(
                    new ErrorHandleSubscriber<GetUserContactsBean>(mErrorHandler) {
                      @Override
                      public void onNext(GetUserContactsBean getUserContactsBean) {
                        mRootView.getUserContactsShow(getUserContactsBean);
                      }
                    });
  }

  /**
   * yes is not sent to the model; the subscriber holds it and echoes it to publishShopShow beside
   * the response.
   */
  public void publishShop(PublishShopDataBean publishShopDataBean,String yes) {
    mModel.publishShop(publishShopDataBean)
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .compose(
                    RxUtils.getDefaultTransformer(
                            mAppManager.getCurrentActivity()))
            .subscribe(
                    new ErrorHandleSubscriber<PublishShopBean>(mErrorHandler) {
                      @Override
                      public void onNext(PublishShopBean publishShopBean) {
                        mRootView.publishShopShow(publishShopBean,yes);
                      }
                    });
  }

  /**
   * Reads game info through evaluateModel rather than the contract model; isFather, option1 and
   * option2 ride along unchanged to the view.
   */
  public void getGameOtherInfo(String gameId, boolean isFather, int option1, int option2) {
    evaluateModel.getGameOtherInfo(gameId)
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rx_lifecycle,使 Disposable 和 Activity 一起销毁
            .compose(
                    RxUtils.getDefaultTransformer(
                            mAppManager.getCurrentActivity()))
            .subscribe(
                    new ErrorHandleSubscriber<GetGameOtherInfoBean>(mErrorHandler) {

                      @Override
                      public void onNext(GetGameOtherInfoBean getGameOtherInfoBean) {
                        mRootView.getGameOtherInfoShow(getGameOtherInfoBean,isFather,option1,option2);
                      }
                    });
  }

  /**
   * shopId and orderType go straight to the model, and the view receives the price result through
   * payShopDLPriceShow.
   */
  public void payShopDLPrice(String shopId,String orderType) {
    mModel.payShopDLPrice(shopId,orderType)
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .compose(
                    RxUtils.getDefaultTransformer(
                            mAppManager.getCurrentActivity()))
            .subscribe(
                    new ErrorHandleSubscriber<PayShopDLPriceBean>(mErrorHandler) {
                      @Override
                      public void onNext(PayShopDLPriceBean payShopDLPriceBean) {
                        mRootView.payShopDLPriceShow(payShopDLPriceBean);
                      }
                    });
  }

  /**
   * Shows the Tencent captcha dialog using the app id from the server config; when the callback's
   * ret is 0 it forwards the phone number plus the returned ticket and randstr to the view.
   */
  private void verifyDialog(String tCaptchaConfigAppId, String thugsPhone) {
    JSONObject extraInfo = new JSONObject();
    try {
      // A JSONException here is only printed, and the dialog still opens with whatever extraInfo
      // holds.
      extraInfo.put("data", 111); // 自定义参数和信息，透传至验证 JS 回调
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // The dialog is bound to whichever activity AppManager reports as current at the moment
    // verifyDialog runs.
    TCaptchaDialog captchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), tCaptchaConfigAppId, new TCaptchaVerifyListener() {
      @Override
      public void onVerifyCallback(JSONObject jsonObject) {
        // optInt returns 0 for a missing or non-numeric ret, so such a payload is forwarded as
        // well; any other value is dropped without notifying the view.
        int ret = jsonObject.optInt("ret");
        if(ret == 0) {
          mRootView.verifyDialogShow(thugsPhone,jsonObject.optString("ticket"),jsonObject.optString("randstr"));
        }
      }
    }, extraInfo.toString());
    captchaDialog.show();
  }

  /**
   * Retries but, unlike getIndexTopInfo, skips the default transformer, so it does not depend on a
   * current activity.
   */
  public void getMySetting() {
    mainModel.getMySetting()
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .subscribe(
                    new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {

                      @Override
                      public void onNext(MySettingBean mySettingBean) {
                        mRootView.setMySetting(mySettingBean);
                      }
                    });
  }

  /**
   * Uses myPublishOrderDetailsModel and, like the contract-model calls, retries and applies the
   * default transformer.
   */
  public void getIndexTopInfo() {
    myPublishOrderDetailsModel.getIndexTopInfo()
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .compose(
                    RxUtils.getDefaultTransformer(
                            mAppManager.getCurrentActivity()))
            .subscribe(
                    new ErrorHandleSubscriber<GetIndexTopInfoBean>(mErrorHandler) {
                      @Override
                      public void onNext(GetIndexTopInfoBean getIndexTopInfoBean) {
                        mRootView.setIndexTopInfo(getIndexTopInfoBean);
                      }
                    });
  }

  /**
   * Entry point of verification, with no retry or default transformer. It continues only when
   * resultCode is "0" and the need flag is set. Type 2 opens the captcha dialog with the returned
   * app id, and type 1 fetches an in-app code through getVerifyCodeV with type 0. Any other
   * combination ends silently.
   */
  public void getGraphicVerifyCodeConfigForWeb(String thugsPhone) {
    mModel.getGraphicVerifyCodeConfigForWeb()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .subscribe(
                    new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigForWebBean>(mErrorHandler) {
                      @Override
                      public void onNext(GetGraphicVerifyCodeConfigForWebBean getGraphicVerifyCodeConfigForWebBean) {
                        // Checking resultCode first short-circuits the &&, so getResultData is
                        // only read when the code is "0".
                        if ("0".equals(getGraphicVerifyCodeConfigForWebBean.getResultCode())&&getGraphicVerifyCodeConfigForWebBean.getResultData().isIsNeedGraphicVerifyCode()){//需要图形码
                          if(getGraphicVerifyCodeConfigForWebBean.getResultData().getType()==2){//腾讯
                            String appId = getGraphicVerifyCodeConfigForWebBean.getResultData().getTCaptchaConfigAppId();
                            verifyDialog(appId,thugsPhone);
                          }else if(getGraphicVerifyCodeConfigForWebBean.getResultData().getType()==1){
                            getVerifyCodeV(0,thugsPhone);
                          }
                        }

                      }
                    });
  }

  /**
   * Can also be called from outside with a different type; type and thugsPhone are echoed to
   * setVerifyCodeV together with the fetched code data.
   */
  public void getVerifyCodeV(int type,String thugsPhone) {
    mModel.getVerifyCodeV()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .subscribe(
                    new ErrorHandleSubscriber<GetVerifyCodeVBean>(mErrorHandler) {
                      @Override
                      public void onNext(GetVerifyCodeVBean getVerifyCodeVBean) {
                        mRootView.setVerifyCodeV(type,getVerifyCodeVBean,thugsPhone);
                      }
                    });
  }

  /**
   * Checks the entered code through loginModel without retry; sid is handed back to
   * isVerifyCodeRightV next to the result.
   */
  public void isVerifyCodeRight(String sid, String challenge, String validateText) {
    loginModel.isVerifyCodeRightV(sid, challenge, validateText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .subscribe(
                    new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                      @Override
                      public void onNext(LoginIsVerifyCodeRightBean getIndexTopInfoBean) {
                        mRootView.isVerifyCodeRightV(getIndexTopInfoBean, sid);
                      }
                    });
  }
}
