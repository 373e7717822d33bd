/*
 * Fetches one piece of content by its number and hands it to the view. getByNo runs the model
 * request on an IO thread and delivers the result on the main thread. The stream is bound to the
 * view's lifecycle, so no result arrives after the view is gone, and errors go to the injected
 * RxErrorHandler rather than to the view.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.TextHtmlContract;
import com.dorriro.app.mvp.model.entity.GetByNoBean;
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
 * 富文本页 Presenter: 按编号获取内容
 */
@ActivityScope
public class TextHtmlPresenter extends BasePresenter<TextHtmlContract.Model, TextHtmlContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TextHtmlPresenter(TextHtmlContract.Model model, TextHtmlContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按编号获取内容
     */
    public void getByNo(String id) {
        // The id goes to the model unchanged. onNext is the only override, so a failed request
        // never calls getByNoShow and the view gets nothing for it.
        mModel.getByNo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetByNoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetByNoBean bean) {
                        mRootView.getByNoShow(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no reference to these injected
        // objects once its activity scope ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
