/*
 * Loads the list of followed games for a fragment-scoped view, and cancels a follow by id before
 * reloading that list. Each request gets retryWhen with RetryWithTime(3, 3), then RxUtils'
 * scheduler helper, a binding to the view's lifecycle and RxUtils' default transformer built from
 * AppManager's current activity. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.CareGameListContract;
import com.dorriro.app.mvp.model.entity.CommonSimpleBean;
import com.dorriro.app.mvp.model.entity.GameAttentionBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CareGameListPresenter extends BasePresenter<CareGameListContract.Model, CareGameListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CareGameListPresenter(CareGameListContract.Model model, CareGameListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulling mAppManager here means getGameAttention and getCancelCare must not start after
     * onDestroy, because both call mAppManager.getCurrentActivity().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getGameAttention() {
        // retryWhen sits directly on the model's observable, so each retry resubscribes to the
        // request itself before the scheduling, lifecycle and default transforms are applied.
        mModel.getGameAttention()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameAttentionBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameAttentionBean gameAttentionBean) {
                        mRootView.showAttentionGame(gameAttentionBean);
                    }
                });
    }

    /**
     * 取消关注
     */
    public void getCancelCare(String id) {
        // The cancel request and the list reload are two separate requests. The reload starts only
        // after the cancel reports success.
        mModel.requestCancelCollection(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.rxObSchedulerHelper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CommonSimpleBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommonSimpleBean bean) {
                        // Only result code "0" counts as success. In that case the method shows a
                        // toast and calls getGameAttention, so the view receives a fresh list
                        // through showAttentionGame. Any other code makes this method do nothing
                        // further.
                        if (bean.getResultCode().equals("0")) {
                            RxToast.showToast("已取消关注");
                            getGameAttention();
                        }
                    }
                });
    }
}
