/*
 * Backs the customer-service reward screen. It requests points, the reward detail for one
 * customer-service id, the gift list and a gift inventory check, and it gives a gift. Each request
 * runs its model Observable on the io scheduler, delivers on the main thread, binds to the view's
 * lifecycle and passes its single result to a matching view callback. The inventory check returns
 * the server answer together with the gift that was passed in. onDestroy nulls mAppManager, which
 * every request reads, so no request may start after it.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.GiveRewardContract;
import com.dorriro.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dorriro.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dorriro.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetPointBean;
import com.dorriro.app.mvp.model.entity.UserCenterListGiftBean;
import com.dorriro.app.utils.RetryWithTime;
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
 * <p>描述：打赏客服</p>
 */
@ActivityScope
public class GiveRewardPresenter extends BasePresenter<GiveRewardContract.Model,GiveRewardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public GiveRewardPresenter(GiveRewardContract.Model model, GiveRewardContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This drops the presenter's hold on these objects. A request begun afterwards fails at
        // mAppManager.getCurrentActivity().
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Every request in this presenter but the gift itself passes through RetryWithTime via
     * retryWhen before an error reaches mErrorHandler. subscribeOn still moves each resubscription
     * onto the io thread, whatever its position in the chain. onNext only handles success, and no
     * onError is overridden, so the view learns nothing of a final failure.
     */
    public void requestPoint(String showAll) {
        // retryWhen sits before the lifecycle binding, so tearing down the view disposes the chain
        // and ends any retry still pending.
        mModel.getPoint(showAll)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetPointBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetPointBean userCenterUserInfoBean) {
                        mRootView.getPointShow(userCenterUserInfoBean);
                    }
                });
    }

    public void requestCustomerServiceRewardDetail(String customerServiceId) {
        mModel.getCustomerServiceRewardDetail(customerServiceId)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CustomerServiceRewardDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(CustomerServiceRewardDetailBean bean) {
                        mRootView.getCustomerServiceRewardDetailShow(bean);
                    }
                });

    }

    /**
     * Takes no argument, so each call reloads the whole gift list, which the view receives through
     * getListGiftShow.
     */
    public void requestListGift() {
        mModel.getListGift()
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserCenterListGiftBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterListGiftBean userCenterUserInfo) {
                        mRootView.getListGiftShow(userCenterUserInfo);
                    }
                });
    }

    public void requestCustomerServiceGiftBean(String customerServiceId, String giftNo, String giftCount) {
        // Not retried: the gift must not be given twice. The three values are passed through as
        // given, including giftCount as a String.
        mModel.getGiveCustomerServiceGift(customerServiceId,giftNo,giftCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GiveCustomerServiceGiftBean>(mErrorHandler) {
                    @Override
                    public void onNext(GiveCustomerServiceGiftBean giveCustomerServiceGiftBean) {
                        // Nothing here guards against a second call while one is in flight, so
                        // each call sends its own give request.
                        mRootView.getGiveCustomerServiceGiftShow(giveCustomerServiceGiftBean);
                    }
                });

    }

    /**
     * Only the id is read from giftBean for the request, but the whole giftBean is kept for
     * getGiftInventoryVerification. A null giftBean throws before any request is made.
     */
    public void requestGiftInventoryVerification(UserCenterListGiftBean.ResultDataBean giftBean) {
        mModel.getGiftInventoryVerification(giftBean.getId())
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GiftInventoryVerificationBean>(mErrorHandler) {
                    @Override
                    public void onNext(GiftInventoryVerificationBean giftInventoryVerificationBean) {
                        mRootView.getGiftInventoryVerification(giftInventoryVerificationBean,giftBean);
                    }
                });
    }
}
