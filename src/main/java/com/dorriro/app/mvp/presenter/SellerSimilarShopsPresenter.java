/*
 * Loads a seller's other-goods screen through three independent requests: the seller profile, one
 * page of the seller's goods, and game details for a list of GoodsGameDTO. Each request runs on an
 * IO thread, is delivered on the main thread and is tied to the view's lifecycle. None of them
 * retries or uses the default transformer, so a failure goes straight to RxErrorHandler and the
 * view gets no callback. The methods share no state, can be called in any order, and hand each
 * result to the view unchanged.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SellerSimilarShopsContract;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.SellerInfoBean;
import com.dorriro.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 同商家其他商品: 卖家信息、同商家商品 (分页) 与游戏信息的请求, 结果交给界面上同名的回调
 * ================================================
 */
@ActivityScope
public class SellerSimilarShopsPresenter extends BasePresenter<SellerSimilarShopsContract.Model, SellerSimilarShopsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SellerSimilarShopsPresenter(SellerSimilarShopsContract.Model model, SellerSimilarShopsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first, then the injected references are dropped; any request method
        // called afterwards would subscribe with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取卖家信息
     */
    public void getSellerInfo(String shopNumber) {
        mModel.requestSellerInfo(shopNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SellerInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(SellerInfoBean sellerInfoBean) {
                        mRootView.setSellerInfo(sellerInfoBean);
                    }
                });
    }

    /**
     * 获取同商家其他商品的一页
     */
    public void getSellerSimilarGoodsList(String shopNumber, int pageIndex, int pageSize) {
        // pageIndex and pageSize reach the model as given; this presenter keeps no page counter,
        // so the view must track which page to ask for next.
        mModel.requestSellerSimilarGoodsList(shopNumber, pageIndex, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SellerSimilarGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(SellerSimilarGoodsBean sellerSimilarGoodsBean) {
                        // Each page arrives as its own SellerSimilarGoodsBean; nothing here
                        // serialises the requests, so pages asked for close together can arrive in
                        // either order.
                        mRootView.setSellerSimilarGoodsList(sellerSimilarGoodsBean);
                    }
                });
    }

    /**
     * 获取游戏信息
     */
    public void getGameAllInfo(List<GoodsGameDTO> goodsGameList) {
        // goodsGameList reaches the model unchecked, empty or not.
        mModel.requestGameListInfo(goodsGameList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        mRootView.setGameAllInfo(gameListInfoBean);
                    }
                });
    }
}
