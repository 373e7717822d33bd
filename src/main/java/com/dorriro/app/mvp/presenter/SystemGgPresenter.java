/*
 * Presents system notices and related requests for a screen behind SystemGgContract.View. Each
 * public method asks mModel for an observable, runs it on the io scheduler, moves results to the
 * Android main thread, ties the subscription to the view's lifecycle and passes the onNext value
 * to a view callback. Errors go to the injected RxErrorHandler through ErrorHandleSubscriber. The
 * injected fields must therefore be set before any request method is called, and onDestroy clears
 * four of them.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SystemGgContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.GetMailListBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoticeIsReadBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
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

@ActivityScope
public class SystemGgPresenter extends BasePresenter<SystemGgContract.Model, SystemGgContract.View> {
    /**
     * Set after construction by SystemGgPresenter_MembersInjector or the factory, so it is still
     * null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    GoodsDetailsModel goodsDetailsModel;

    @Inject
    public SystemGgPresenter(SystemGgContract.Model model, SystemGgContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this, mErrorHandler and mAppManager are null, so no request method should run; isLogin
     * and getMailList read mAppManager while building their chains.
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
     * item is not sent to the model; the subscriber captures it and hands it back with the result,
     * so the view knows which entry the response belongs to.
     */
    public void addNoticeForRead(String noticeId, GetIndexNoticeListBean.ResultDataBean.PageResultBean item) {
        // subscribeOn moves the model call to the io scheduler and observeOn brings onNext back to
        // the main thread, where the view is touched; the lifecycle binding ends the subscription
        // with the view.
        mModel.getAddNoticeForRead(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MarkReadBean>(mErrorHandler) {
                    @Override
                    public void onNext(MarkReadBean bean) {
                        mRootView.setAddNoticeForRead(bean, item);
                    }
                });
    }

    public void setNoticeAllRead() {
        mModel.getNoticeAllRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MarkReadBean>(mErrorHandler) {
                    @Override
                    public void onNext(MarkReadBean bean) {
                        mRootView.setNoticeAllRead(bean);
                    }
                });
    }

    public void getNoticeIsRead(List<String> noticeIdList) {
        mModel.getNoticeIsRead(noticeIdList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeIsReadBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoticeIsReadBean isReadBean) {
                        mRootView.setNoticeIsRead(isReadBean);
                    }
                });
    }

    public void isLogin() {
        // Unlike the notice methods, this chain also applies RxUtils.getDefaultTransformer, using
        // the activity AppManager reports as current when this method runs, not when the response
        // arrives.
        mModel.isLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsLoginNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginNewBean isLoginNewBean) {
                        mRootView.isLoginShow(isLoginNewBean);
                    }
                });
    }

    public void getMailList(int start, int dataNum) {
        // Numbers reach the model as decimal strings, e.g. start 20 and dataNum 10 become "20" and
        // "10".
        mModel.getMailList(String.valueOf(start), String.valueOf(dataNum))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetMailListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetMailListBean userCenterBean) {
                        // The result is not passed on to the view.
                    }
                });
    }

    public void getIndexNoticeList(String p, String start, String dataNum) {
        // Only this request has retryWhen: on an error, the RetryWithTime(3, 3) handler decides
        // whether the model observable is subscribed again before anything reaches the subscriber.
        mModel.getIndexNoticeList(p, start, dataNum)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetIndexNoticeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetIndexNoticeListBean notiListBean) {
                        mRootView.getNoticeListShow(notiListBean);
                    }
                });
    }

}
