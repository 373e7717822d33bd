/*
 * Turns view requests into network calls for bank card data. Each public method sends one request
 * through the contract model and moves the work onto an IO thread. It delivers the result on the
 * Android main thread and ties the subscription to the view's lifecycle. It also applies the app's
 * default transformer for the current activity, then hands the single result to the matching view
 * setter. Failures go to the injected RxErrorHandler, not to the view. The injected fields are set
 * after the constructor runs, so request methods work only between injection and onDestroy.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.BankCardAuthenticationContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.entity.AccountBankInfoBean;
import com.dorriro.app.mvp.model.entity.BankCardAutResultBean;
import com.dorriro.app.mvp.model.entity.BankListBean;
import com.dorriro.app.mvp.model.entity.BingingByMidBean;
import com.dorriro.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BankCardAuthenticationPresenter extends BasePresenter<BankCardAuthenticationContract.Model, BankCardAuthenticationContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LoginActivityModel loginModel;

    @Inject
    public BankCardAuthenticationPresenter(BankCardAuthenticationContract.Model model, BankCardAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first so BasePresenter can do its own teardown before the fields are
     * cleared. After this the request methods must not be called, because each one reads
     * mAppManager and mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getBankList() {
        // subscribeOn sends the model call to the IO pool, and observeOn moves everything below it
        // to the main thread. bindToLifecycle then disposes the stream when the view's lifecycle
        // ends, so setBankList is never called on a destroyed view. getCurrentActivity is read
        // when this method runs, so the transformer is bound to whichever activity is current at
        // that moment.
        mModel.getBankList()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
              .subscribe(new ErrorHandleSubscriber<BankListBean>(mErrorHandler) {
                  @Override
                  public void onNext(BankListBean objbabk) {
                      mRootView.setBankList(objbabk);
                  }
              });

    }

    /**
     * The map is handed to the model unchanged; the caller decides which keys and values the
     * request carries.
     */
    public void getBankAut(Map<String, String> map) {
        mModel.getBankAut(map)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
              .subscribe(new ErrorHandleSubscriber<BankCardAutResultBean>(mErrorHandler) {
                  @Override
                  public void onNext(BankCardAutResultBean t) {
                      mRootView.setBankAut(t);
                  }
              });


    }

    /**
     * Uses the same thread and lifecycle chain as getBankList. The mid string is passed to the
     * model as-is, with no empty or null check here.
     */
    public void getIsBingingByMid(String mid) {
        mModel.getIsBingingByMid(mid)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
              .subscribe(new ErrorHandleSubscriber<BingingByMidBean>(mErrorHandler) {
                  @Override
                  public void onNext(BingingByMidBean t) {
                      mRootView.setIsBingingByMid(t);
                  }
              });

    }

    /**
     * The accountId goes to the model unchecked. The result reaches the view only through
     * setAccountBankInfo, on the main thread.
     */
    public void getAccountBankInfo(String accountId) {
        mModel.getAccountBankInfo(accountId)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
              .subscribe(new ErrorHandleSubscriber<AccountBankInfoBean>(mErrorHandler) {
                  @Override
                  public void onNext(AccountBankInfoBean t) {
                      mRootView.setAccountBankInfo(t);
                  }
              });


    }

}
