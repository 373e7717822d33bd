/*
 * Drives the order-hall search screen with five independent requests: attribute values for a game,
 * the hall goods list for a filter map, the game list, a game's server data, and an order's
 * current state. Each uses the same pipeline: the request runs on an IO thread, the result arrives
 * on the main thread, the subscription is tied to the view's lifecycle and the app's default
 * transformer is applied. Each passes its single result to a matching view setter, and errors are
 * routed to the injected RxErrorHandler. The order-state request goes through the separately
 * injected MyPublishOrderDetailsModel rather than this screen's own model.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.HallSearchOrderListContract;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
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
public class HallSearchOrderListPresenter extends BasePresenter<HallSearchOrderListContract.Model, HallSearchOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Second model, used only by getOrderNowState; it is a field, so it stays null until field
     * injection runs after construction.
     */
    @Inject
    MyPublishOrderDetailsModel myPublishOrderDetailsModel;


    @Inject
    public HallSearchOrderListPresenter(HallSearchOrderListContract.Model model, HallSearchOrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends game_id to the model and hands the attribute-value response to
     * setAdvancedSearchAttrValue; on failure the view receives nothing.
     */
    public void getAdvancedSearchAttrValue(String game_id) {
        mModel.getAdvancedSearchAttrValue(game_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetAdvancedSearchAttrValueBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetAdvancedSearchAttrValueBean responseResult) {
                        mRootView.setAdvancedSearchAttrValue(responseResult);

                    }
                });
    }

    /**
     * 获得大厅商品列表
     *
     * @param map
     */
    public void getHallGoodsList(Map<String, String> map) {
        // The map goes to the model as given, so the keys and values the view puts in it decide
        // which goods come back.
        mModel.getHallGoodsList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<HallGoodsListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HallGoodsListBean hallGoodsListBean) {
                        mRootView.setHallGoodsList(hallGoodsListBean);

                    }
                });
    }

    /**
     * 获取游戏列表
     */
    public void getGameList() {
        // Takes no parameters and receives a GetGameOtherInfoBean, the same response type that
        // getQuFuList receives.
        mModel.getGameList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetGameOtherInfoBean>(mErrorHandler) {

                    @Override
                    public void onNext(GetGameOtherInfoBean t) {
                        mRootView.setGameList(t);

                    }
                });
    }

    /**
     * 获取游戏区服
     *
     * @param game_id
     */
    public void getQuFuList(String game_id, boolean isAdd) {
        // Calls the model's getGameOtherInfo. isAdd is never sent to the server; it is captured
        // and returned to setQuFuList with the result, so the view can tell which kind of call
        // asked.
        mModel.getGameOtherInfo(game_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetGameOtherInfoBean>(mErrorHandler) {

                    @Override
                    public void onNext(GetGameOtherInfoBean t) {
                        mRootView.setQuFuList(t, isAdd);

                    }
                });
    }

    /**
     * @param orderId   订单id
     * @param isRefresh 是否刷新
     */
    public void getOrderNowState(String orderId, boolean isRefresh) {
        // orderId and isRefresh are captured by the subscriber and handed back to setOrderNowState
        // with the state, so the view can match each response to the order it asked about even
        // when requests overlap.
        myPublishOrderDetailsModel.getOrderNowState(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderStateBean responseResult) {
                        mRootView.setOrderNowState(responseResult, orderId, isRefresh);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after base teardown; every request method reads mAppManager, so none may be called
        // after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
