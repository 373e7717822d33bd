/*
 * Refreshes the saved login token when the web page is left. requestRefreshToken reads
 * refresh_token from shared preferences and asks the model for a new pair on an IO thread. On the
 * main thread it writes the returned token and refresh_token back to the same preferences. The
 * rest of the class only holds injected helpers and clears them in onDestroy.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.WebViewContract;
import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 网页 Presenter: 离开网页时刷新登录 token
 */
@ActivityScope
public class WebViewPresenter extends BasePresenter<WebViewContract.Model, WebViewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WebViewPresenter(WebViewContract.Model model, WebViewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 用保存的 refresh_token 刷新登录 token, 成功时保存新的 token (网页中可能已重新登录)
     * 页面随后就关闭, 所以请求不随页面的生命周期取消, 结果存入调用时的 Application
     */
    public void requestRefreshToken() {
        // This is copied into a local because onDestroy nulls mApplication. The callback can run
        // after that, and it still needs a non-null Application to write to.
        Application application = mApplication;
        mModel.getTokenByRefreshToken(RxSPTool.getString(application, "refresh_token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginRefreshTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginRefreshTokenBean bean) {
                        // Only result code "0" counts as success. Any other code, or an error
                        // routed to mErrorHandler, leaves both stored tokens unchanged.
                        if ("0".equals(bean.getResultCode())) {
                            // Both values are overwritten in the same callback, so the stored
                            // token and refresh_token always come from one reply.
                            RxSPTool.putString(application, "token", bean.getResultData().getToken());
                            RxSPTool.putString(application, "refresh_token", bean.getResultData().getRefreshToken());
                        }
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
