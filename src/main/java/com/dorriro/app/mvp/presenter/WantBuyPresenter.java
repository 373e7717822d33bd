/*
 * Feeds the order-hall fragment with the game list and region/server levels, the hall's order
 * list, a game's advanced filter values, login state and one order's current status. Four requests
 * use the contract model, while login state comes from OrderMessageModel and order status from
 * IndexModel. Each request runs on an IO thread, reports to a matching view method on the main
 * thread, is bound to the fragment's lifecycle and routes errors to mErrorHandler; none of them
 * retries. The flags and ids given to getQuFuList and getOrderNowState are captured and handed
 * back with the result, so each reply carries what its own call was given.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.WantBuyContract;
import com.dorriro.app.mvp.model.IndexModel;
import com.dorriro.app.mvp.model.OrderMessageModel;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.jess.arms.di.scope.FragmentScope;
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
 * 接单大厅 Presenter: 区服、游戏列表、大厅订单、高级筛选属性、登录与订单状态
 */
@FragmentScope
public class WantBuyPresenter extends BasePresenter<WantBuyContract.Model, WantBuyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    OrderMessageModel messageModel;
    @Inject
    IndexModel indexModel;

    @Inject
    public WantBuyPresenter(WantBuyContract.Model model, WantBuyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取下一级区服
     *
     * @param isRefresh 原样交回给 View: true 进入下一级, false 恢复已确认的选择
     */
    public void getQuFuList(String id, boolean isRefresh) {
        // This returns the same bean type as getGameList, but through getGameOtherInfo with the
        // given id. isRefresh is captured per call, so overlapping requests keep their own flag.
        mModel.getGameOtherInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameOtherInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameOtherInfoBean bean) {
                        mRootView.setQuFuList(bean, isRefresh);
                    }
                });
    }

    /**
     * 获取游戏列表
     */
    public void getGameList() {
        // No arguments are sent, and the list goes to setGameList with no result-code check.
        mModel.getGameList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameOtherInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameOtherInfoBean bean) {
                        mRootView.setGameList(bean);
                    }
                });
    }

    /**
     * 获取大厅订单列表
     */
    public void getHallGoodsList(Map<String, String> map) {
        // The query map is passed to the model as given, so the caller builds all filter and page
        // keys.
        mModel.getHallGoodsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HallGoodsListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HallGoodsListBean bean) {
                        mRootView.setHallGoodsList(bean);
                    }
                });
    }

    /**
     * 获取游戏的高级筛选属性
     */
    public void getAdvancedSearchAttrValue(String gameId) {
        // gameId alone is sent, and the bean goes to setAdvancedSearchAttrValue unchecked.
        mModel.getAdvancedSearchAttrValue(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetAdvancedSearchAttrValueBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetAdvancedSearchAttrValueBean bean) {
                        mRootView.setAdvancedSearchAttrValue(bean);
                    }
                });
    }

    /**
     * 判断是否登录
     */
    public void getIsLogin() {
        // Login state comes from OrderMessageModel rather than mModel.
        messageModel.isLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsLoginNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginNewBean bean) {
                        mRootView.setIsLoginShow(bean);
                    }
                });
    }

    /**
     * 请求订单现在的状态
     *
     * @param isMethod 原样交回给 View: true 时订单已失效会刷新列表
     */
    public void getOrderNowState(String orderId, boolean isMethod) {
        // orderId is sent to IndexModel and also handed back with the result, so the view knows
        // which order the status belongs to even when several checks overlap.
        indexModel.getOrderNowState(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderStateBean bean) {
                        mRootView.getOrderNowStateShow(bean, orderId, isMethod);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter holds none of these injected objects
        // after teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
