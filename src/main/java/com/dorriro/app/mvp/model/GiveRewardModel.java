/*
 * Supplies the customer-service reward screen from three services: OrderApiService for the order's
 * reward detail and the gift-giving call, PointApiService for points, and PrizeApiService for the
 * gift list and a gift's stock check. Every method is one Retrofit call composed with
 * RxUtils.handleResult, without retry, and the model keeps no state between calls. Nothing here
 * forces the stock check to run before a gift is given; the caller sets that order.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.GiveRewardContract;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.api.PointApiService;
import com.dorriro.app.mvp.model.api.PrizeApiService;
import com.dorriro.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dorriro.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dorriro.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetPointBean;
import com.dorriro.app.mvp.model.entity.UserCenterListGiftBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 打赏客服: 客服打赏信息、用户积分、礼物及库存、赠送礼物
 */
@ActivityScope
public class GiveRewardModel extends BaseModel implements GiveRewardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GiveRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerServiceRewardDetailBean> getCustomerServiceRewardDetail(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getCustomerServiceRewardDetail(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterGetPointBean> getPoint(String orderId) {
        // Points are looked up by orderId, the same id that the reward-detail and gift-giving
        // calls take.
        return mRepositoryManager.obtainRetrofitService(PointApiService.class)
                .getPoint(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterListGiftBean> getListGift() {
        // Takes no arguments, so the gift list does not depend on the order.
        return mRepositoryManager.obtainRetrofitService(PrizeApiService.class)
                .getListGift()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GiftInventoryVerificationBean> getGiftInventoryVerification(String giftId) {
        return mRepositoryManager.obtainRetrofitService(PrizeApiService.class)
                .getGiftInventoryVerification(giftId)
                .compose(RxUtils.handleResult());
    }

    /**
     * 参数依次为订单编号、赠送数量、礼物编号
     */
    @Override
    public Observable<GiveCustomerServiceGiftBean> getGiveCustomerServiceGift(String orderId, String giftCount, String giftId) {
        // giftCount is a String, so the caller formats the number; until the Observable is
        // subscribed, no gift request is sent.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getGiveCustomerServiceGift(orderId, giftCount, giftId)
                .compose(RxUtils.handleResult());
    }
}
