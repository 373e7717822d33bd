/*
 * Loads three kinds of game data for a game id and hands each result to the view. Each public
 * method builds an RxJava chain from the contract model that runs the request on the io scheduler,
 * delivers on the Android main thread, is disposed with the view's lifecycle and sends errors to
 * the injected RxErrorHandler. The error handler, and the AppManager for two of the calls, are
 * read while the chain is built. These methods must therefore be called before onDestroy clears
 * those fields.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.PublishEvaluateContract;
import com.dorriro.app.mvp.model.entity.GetAttrInfoBean;
import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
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

/**
 * Scoped per activity, so one presenter instance serves a single screen's lifetime.
 */
@ActivityScope
public class PublishEvaluatePresenter
    extends BasePresenter<PublishEvaluateContract.Model, PublishEvaluateContract.View> {
  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;

  @Inject
  public PublishEvaluatePresenter(
      PublishEvaluateContract.Model model, PublishEvaluateContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Runs the base teardown first and then drops the injected references; every request method
   * reads fields cleared here, so none should run after teardown.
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
   * Goes through RetryWithTime before reporting an error, and the current activity is looked up
   * once, when the chain is built, and passed to the shared default transformer.
   */
  public void getDLTypeInfo(String gameId) {
    mModel.getDLTypeInfo(gameId)
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .compose(
                    RxUtils.getDefaultTransformer(
                            mAppManager.getCurrentActivity()))
            .subscribe(
                    new ErrorHandleSubscriber<GetDLTypeInfoBean>(mErrorHandler) {
                      @Override
                      public void onNext(GetDLTypeInfoBean getDLTypeInfoBean) {
                        mRootView.getDLTypeInfoShow(getDLTypeInfoBean);
                      }
                    });
  }

  /**
   * isSelected is captured by the subscriber and returned unchanged to the view with the result,
   * which lets the view tell the two kinds of calls apart.
   */
  public void getAttrInfo(String gameId, boolean isSelected) {
    mModel.getAttrInfo(gameId)
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .compose(
                    RxUtils.getDefaultTransformer(
                            mAppManager.getCurrentActivity()))
            .subscribe(
                    new ErrorHandleSubscriber<GetAttrInfoBean>(mErrorHandler) {
                      @Override
                      public void onNext(GetAttrInfoBean getAttrInfoBean) {
                        mRootView.getAttrInfoBeanShow(getAttrInfoBean,isSelected);
                      }
                    });
  }

  /**
   * Unlike the two methods above, this chain skips RxUtils.getDefaultTransformer and so needs no
   * current activity; isFather, father and son are passed through untouched to the view callback.
   */
  public void getGameOtherInfo(String gameId, boolean isFather, int father, int son) {
    mModel.getGameOtherInfo(gameId)
            .retryWhen(new RetryWithTime(3, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .subscribe(
                    new ErrorHandleSubscriber<GetGameOtherInfoBean>(mErrorHandler) {
                      @Override
                      public void onNext(GetGameOtherInfoBean getGameOtherInfoBean) {
                        mRootView.getGameOtherInfoShow(getGameOtherInfoBean,isFather,father,son);
                      }
                    });
  }
}
