/*
 * Presenter for an order search list screen that issues five requests and passes each response
 * straight to a view method. It reaches the server through two separately injected models:
 * MyPublishOrderListModel for four of the requests and MyPublishOrderDetailsModel for
 * getOrderNowState. The contract model handed to the constructor is not used by these methods.
 * Every request runs on the IO scheduler, delivers on the main thread, ends with the view's
 * lifecycle, applies RxUtils' default transformer for the current activity and sends failures to
 * mErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SearchOrderListContract;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.MyPublishOrderListModel;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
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

@ActivityScope
public class SearchOrderListPresenter extends BasePresenter<SearchOrderListContract.Model, SearchOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Backs every request except getOrderNowState.
     */
    @Inject
    MyPublishOrderListModel myPublishOrderListModel;
    /**
     * Used only by getOrderNowState.
     */
    @Inject
    MyPublishOrderDetailsModel myPublishOrderDetailsModel;

    @Inject
    public SearchOrderListPresenter(SearchOrderListContract.Model model, SearchOrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the presenter drops its references to the error handler, app
     * manager, image loader and application; the two order models stay set.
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
     * Forwards the two type strings, the state and the page size to the list model unchanged, and
     * hands the resulting MyPublishOrderListBean to setMyPublishOrderList without filtering or
     * merging it.
     */
    public void getMyPublishOrderList(String orderNameType, String orderType, int state,
                                      int pageSize) {
        // mAppManager is read while the chain is built, so calling this after onDestroy throws a
        // NullPointerException before any request is sent.
        myPublishOrderListModel.getMyPublishOrderList(orderNameType, orderType, state, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishOrderListBean myCouponBean) {
                        mRootView.setMyPublishOrderList(myCouponBean);
                    }

                });
    }

    /**
     * Takes no arguments and delivers the response to setMyPublishAllOrderState.
     */
    public void getMyPublishAllOrderState() {
        myPublishOrderListModel.getMyPublishAllOrderState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishAllOrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishAllOrderStateBean myPublishAllOrderStateBean) {
                        mRootView.setMyPublishAllOrderState(myPublishAllOrderStateBean);
                    }

                });
    }
    /**
     * 获取订单中断详情
     */
    public void getAbnormalReason(String orderNum) {
        // The order number is sent as given, and the reason bean goes to setAbnormalReason.
        myPublishOrderListModel.getAbnormalReason(orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AbnormalReasonBean>(mErrorHandler) {
                    @Override
                    public void onNext(AbnormalReasonBean abnormalReasonBean) {
                        mRootView.setAbnormalReason(abnormalReasonBean);
                    }

                });
    }
    /**
     * Only orderID reaches the server. dlPrice is captured by the subscriber and returned with
     * orderID alongside the fetched state, so the view gets back the values it asked with. For
     * example, a call with "A1" and 12.5 ends in setOrderNowState(state, "A1", 12.5).
     */
    public void getOrderNowState(String orderID, double dlPrice) {
        myPublishOrderDetailsModel.getOrderNowState(orderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderStateBean myPublishOrderDetailBean) {
                        mRootView.setOrderNowState(myPublishOrderDetailBean, orderID, dlPrice);
                    }

                });
    }

    /**
     * The amount and both identifiers are strings forwarded untouched to the list model. The view
     * receives the OrderAddPriceBean through orderAddPriceShow without any result-code check here.
     */
    public void orderAddPrice(String amount, String dlOrderId, String orderId) {
        myPublishOrderListModel.orderAddPrice(amount, dlOrderId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAddPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddPriceBean orderAddPriceBean) {
                        mRootView.orderAddPriceShow(orderAddPriceBean);
                    }

                });
    }
}
