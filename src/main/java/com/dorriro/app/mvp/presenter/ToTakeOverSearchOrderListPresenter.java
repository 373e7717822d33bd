/*
 * Loads a paged order list and an overall order-state summary for the view, using the separately
 * injected MyToTakeOverOrderListModel rather than the contract model passed to the constructor.
 * Both request methods build the same Rx chain: the request runs on an IO thread, results come
 * back on the Android main thread, the subscription is bound to the view's lifecycle, and the
 * app's default transformer is applied. Failures go to the injected RxErrorHandler, and successes
 * are handed straight to the view. Every injected field is set only after the constructor returns,
 * and onDestroy clears four of them, so the request methods must run between injection and
 * destruction.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ToTakeOverSearchOrderListContract;
import com.dorriro.app.mvp.model.MyToTakeOverOrderListModel;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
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
public class ToTakeOverSearchOrderListPresenter extends BasePresenter<ToTakeOverSearchOrderListContract.Model, ToTakeOverSearchOrderListContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber, so a failed request reaches this handler and never
     * reaches the view's setter.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Source of both requests below. It is not cleared in onDestroy, unlike the four fields above.
     */
    @Inject
    MyToTakeOverOrderListModel myToTakeOverOrderListModel;

    /**
     * Only the model and view arrive here. The annotated fields are still null until member
     * injection runs after construction, so the constructor must not use them.
     */
    @Inject
    public ToTakeOverSearchOrderListPresenter(ToTakeOverSearchOrderListContract.Model model, ToTakeOverSearchOrderListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class runs its own teardown before the fields are cleared.
        super.onDestroy();
        // After this, calling either request method throws a NullPointerException, because
        // mAppManager is dereferenced while the chain is being built.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * All four arguments go to the model unchanged, with no checks, so paging values such as
     * pageNum 1 and pageSize 10 must already be valid for the model.
     */
    public void getMyToTakeOverOrderList(String gameId, String orderState, int pageNum, int pageSize) {
        myToTakeOverOrderListModel.getMyToTakeOverOrderList(gameId, orderState, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishOrderListBean bean) {
                        // Runs on the main thread because of the earlier observeOn, so the view
                        // can update widgets directly.
                        mRootView.setMyToTakeOverOrderList(bean);
                    }
                });
    }

    /**
     * Takes no filters or paging and reports a single summary bean to the view through the same
     * pipeline as the list request.
     */
    public void getMyToTakeOverAllOrderState() {
        myToTakeOverOrderListModel.getMyToTakeOverAllOrderState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishAllOrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishAllOrderStateBean bean) {
                        mRootView.setMyToTakeOverAllOrderState(bean);
                    }
                });
    }

}
