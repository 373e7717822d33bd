/*
 * Presenter for a shop details screen that issues six requests through three model objects and
 * passes each successful result to a matching setter on the view. Every request runs the same
 * pipeline: it is subscribed on the io scheduler, observed on the Android main thread and bound to
 * the view's lifecycle. Only onNext is handled here, and errors go to the injected RxErrorHandler.
 * The view and contract model arrive through the constructor and the other dependencies by field
 * injection. onDestroy nulls four of those fields, so no request method may be called after it.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ShopDetailsContract;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CreateOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetShopTopInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.utils.RetryWithTime;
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
public class ShopDetailsPresenter extends BasePresenter<ShopDetailsContract.Model, ShopDetailsContract.View> {
    /**
     * The injected fields are package-visible, not private, because
     * ShopDetailsPresenter_MembersInjector assigns them directly from the same package.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    PublishFormeModel publishFormeModel;
    /**
     * Source for the order state and index top info requests instead of the contract model.
     */
    @Inject
    MyPublishOrderDetailsModel myPublishOrderDetailsModel;
    /**
     * Source for getMySetting only.
     */
    @Inject
    MainModel mainModel;

    /**
     * Only model and view come through the constructor; the fields above are assigned by field
     * injection afterwards, so they are still null inside this constructor.
     */
    @Inject
    public ShopDetailsPresenter(ShopDetailsContract.Model model, ShopDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * Fetches shop header data for code from the contract model and hands the bean to
     * setShopTopInfo on the main thread.
     */
    public void getShopTopInfo(String code) {
        mModel.getShopTopInfo(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetShopTopInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetShopTopInfoBean bean) {
                        mRootView.setShopTopInfo(bean);
                    }

                });
    }
    /**
     * The params map is passed straight to the model and is not copied or checked here.
     */
    public void CreateOrder(Map<String,String> params) {
        mModel.getcreateOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreateOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreateOrderBean bean) {
                        mRootView.setCreateOrder(bean);
                    }

                });
    }
    /**
     * title is not sent with the request; it is captured and handed back to setPayOrder alongside
     * the result, so the view can pair the payment response with it.
     */
    public void PayOrder(Map<String,String> params, final String title) {
        mModel.getPayOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PayShopDLPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(PayShopDLPriceBean bean) {
                        mRootView.setPayOrder(bean,title);
                    }

                });
    }
    /**
     * Queries the order's current state by code through myPublishOrderDetailsModel rather than the
     * contract model.
     */
    public void getOrderNowState(String code,int position) {
        myPublishOrderDetailsModel.getOrderNowState(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose((RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())))
                .subscribe(new ErrorHandleSubscriber<OrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderStateBean bean) {
                        mRootView.setOrderNowState(bean);
                    }

                });
    }

    /**
     * Loads settings through mainModel, and unlike the other five request methods it applies no
     * RxUtils default transformer.
     */
    public void getMySetting() {
        mainModel.getMySetting()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(MySettingBean bean) {
                        mRootView.setMySetting(bean);
                    }
                });

    }
    /**
     * allMoney plays no part in the request; it is captured and passed to setIndexTopInfo together
     * with the fetched bean.
     */
    public void getIndexTopInfo(double allMoney) {
        myPublishOrderDetailsModel.getIndexTopInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetIndexTopInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetIndexTopInfoBean bean) {
                        mRootView.setIndexTopInfo(bean,allMoney);
                    }

                });
    }

}
