/*
 * Activity-scoped presenter that loads, one page at a time, the orders the user has taken over,
 * plus the count per state for the filter panel. Both methods build the same chain: the model call
 * runs on the io scheduler and results come back on the main thread. The subscription is tied to
 * the view's lifecycle, and the shared default transformer is applied with the current activity.
 * Only successful results reach the view, while errors go to the injected RxErrorHandler. The two
 * calls are independent and may be made in any order.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyToTakeOverOrderListContract;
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

/**
 * 我接手的订单: 按状态和关键字分页取列表, 另取各状态的数量给筛选面板
 */
@ActivityScope
public class MyToTakeOverOrderListPresenter extends BasePresenter<MyToTakeOverOrderListContract.Model, MyToTakeOverOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyToTakeOverOrderListPresenter(MyToTakeOverOrderListContract.Model model, MyToTakeOverOrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 订单列表
     *
     * @param orderState 订单状态, "" 为全部
     * @param key        搜索关键字
     * @param pageSize   每页条数
     * @param pageIndex  页码
     */
    public void getMyToTakeOverOrderList(String orderState, String key, int pageSize, int pageIndex) {
        // The four arguments go to the model unchanged, so paging and the empty-string "all
        // states" case are settled by the model and server. A failed page makes no view call at
        // all.
        mModel.getMyToTakeOverOrderList(orderState, key, pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishOrderListBean bean) {
                        mRootView.setMyToTakeOverOrderList(bean);
                    }
                });
    }

    /**
     * 各状态的订单数量
     */
    public void getMyToTakeOverAllOrderState() {
        // Takes no filter arguments, so the counts do not depend on the keyword or page in use.
        // The bean reaches setMyToTakeOverAllOrderState on the main thread.
        mModel.getMyToTakeOverAllOrderState()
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
