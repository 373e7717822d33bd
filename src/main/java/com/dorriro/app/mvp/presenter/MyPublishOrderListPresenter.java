/*
 * Presenter for a list of orders the user has published. Each public method starts one request
 * through a model, runs it on the IO scheduler, delivers the result on the Android main thread,
 * ties the subscription to the view's lifecycle and passes the result to a matching view callback.
 * Errors go to the injected RxErrorHandler rather than to the view. Most calls use the contract
 * model, but order state, top info and deletion go through the injected
 * MyPublishOrderDetailsModel, and settings go through MainModel. onDestroy clears the framework
 * fields, so no request should be started after it.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyPublishOrderListContract;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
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

/**
 * With the activity scope, a component of that scope returns one shared presenter for its
 * lifetime.
 */
@ActivityScope
public class MyPublishOrderListPresenter extends BasePresenter<MyPublishOrderListContract.Model, MyPublishOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MyPublishOrderDetailsModel myPublishOrderDetailsModel;
    @Inject
    PublishFormeModel publishFormeModel;
    @Inject
    MainModel mainModel;

    /**
     * Dagger builds the presenter with this constructor and only fills the injected fields
     * afterwards, so those fields are null here.
     */
    @Inject
    public MyPublishOrderListPresenter(MyPublishOrderListContract.Model model, MyPublishOrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the four framework references; the three models keep
     * theirs. Every request method reads mErrorHandler, and most also read mAppManager, so none of
     * them should run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMyPublishOrderList(String publisherId, String orderType, int page, int size) {
        // The order of steps matters. subscribeOn moves the network call onto an IO thread, and
        // observeOn brings results back to the main thread before the view callbacks run. The
        // lifecycle binding stops delivery once the view is gone. The default transformer is built
        // from whichever activity AppManager reports as current at call time.
        mModel.getMyPublishOrderList(publisherId, orderType, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderListBean>(mErrorHandler) {
                    // Hands the whole response to the view with no paging or merging here, so page
                    // and size only shape the request.
                    @Override
                    public void onNext(MyPublishOrderListBean mIndexOrderListBean) {
                        mRootView.setMyPublishOrderList(mIndexOrderListBean);
                    }
                });
    }

    /**
     * Same pipeline with no arguments; the response goes to setMyPublishAllOrderState unchanged.
     */
    public void getMyPublishAllOrderState() {
        mModel.getMyPublishAllOrderState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishAllOrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishAllOrderStateBean mIndexOrderListBean) {
                        mRootView.setMyPublishAllOrderState(mIndexOrderListBean);
                    }
                });
    }

    /**
     * Requests data for the single order identified by adId and forwards the reply to
     * setAbnormalReason.
     */
    public void getAbnormalReason(String adId) {
        mModel.getAbnormalReason(adId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AbnormalReasonBean>(mErrorHandler) {
                    @Override
                    public void onNext(AbnormalReasonBean mMainBean) {
                        mRootView.setAbnormalReason(mMainBean);
                    }
                });
    }

    /**
     * Sends adId, dlPrice and remark as given, without checking the price string here, and passes
     * the reply to orderAddPriceShow.
     */
    public void orderAddPrice(String adId, String dlPrice, String remark) {
        mModel.orderAddPrice(adId, dlPrice, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAddPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddPriceBean mOrderSureBean) {
                        mRootView.orderAddPriceShow(mOrderSureBean);
                    }
                });
    }

    /**
     * Sends only orderID. dlPrice is not sent; the subscriber captures it and returns it to the
     * view together with the state. The view therefore gets back the order and price it asked
     * about once the reply arrives.
     */
    public void getOrderNowState(String orderID,double dlPrice) {
        myPublishOrderDetailsModel.getOrderNowState(orderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderStateBean mOrderStateBean) {
                        mRootView.setOrderNowState(mOrderStateBean,orderID,dlPrice);
                    }
                });
    }
    /**
     * Unlike the calls above, this method and getMySetting add retryWhen with RetryWithTime and
     * skip the default transformer. retryWhen sits upstream of the schedulers, so each retry
     * resubscribes to the model call itself. s and orderID are not sent; they are passed back
     * unchanged to setIndexTopInfo.
     */
    public void getIndexTopInfo(String s,String orderID) {
        myPublishOrderDetailsModel.getIndexTopInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetIndexTopInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(final GetIndexTopInfoBean mGetIndexTopInfoBean) {
                        mRootView.setIndexTopInfo(mGetIndexTopInfoBean,s,orderID);
                    }
                });
    }

    /*
   配置接口
    */
    public void getMySetting(String s ,String orderID) {
        // Loads the settings through MainModel with the same retry pipeline as getIndexTopInfo. s
        // and orderID are only passed through to setMySetting.
        mainModel.getMySetting()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(final MySettingBean mGetIndexTopInfoBean) {
                        mRootView.setMySetting(mGetIndexTopInfoBean,s,orderID);
                    }
                });
    }

    /**
     * Passes the params map to the model untouched, so its keys must already match what the delete
     * request expects. The reply goes to setDeleteOrder.
     */
    public void getDeleteOrder(Map<String,String> params) {
        myPublishOrderDetailsModel.getDeleteOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CancelCustomerIntoBean>(mErrorHandler) {
                    @Override
                    public void onNext(final CancelCustomerIntoBean mCancelCustomerIntoBean) {
                        mRootView.setDeleteOrder(mCancelCustomerIntoBean);
                    }
                });
    }



}
