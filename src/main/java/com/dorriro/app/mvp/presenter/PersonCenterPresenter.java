/*
 * Fragment-scoped presenter for the personal center that refreshes the login token and logs out.
 * Both chains run on io, return on the main thread and end with the view's lifecycle, without the
 * default transformer. Failures go to the injected RxErrorHandler, and the view then gets no
 * callback.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.PersonCenterContract;
import com.dorriro.app.mvp.model.entity.ExitLoginBean;
import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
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
 * 个人中心 Presenter: 刷新登录 token、退出登录
 */
@FragmentScope
public class PersonCenterPresenter extends BasePresenter<PersonCenterContract.Model, PersonCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonCenterPresenter(PersonCenterContract.Model model, PersonCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 用保存的 refresh_token 刷新登录 token, 成功时保存新的 token
     */
    public void requestRefreshToken() {
        // The refresh token is read from shared preferences under "refresh_token" at call time, so
        // the value sent is whichever one an earlier refresh last saved.
        mModel.getTokenByRefreshToken(RxSPTool.getString(mApplication, "refresh_token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginRefreshTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginRefreshTokenBean bean) {
                        // Both tokens are saved only on result code "0", and before the view is
                        // notified. On any other code the stored tokens stay as they were.
                        if ("0".equals(bean.getResultCode())) {
                            RxSPTool.putString(mApplication, "token", bean.getResultData().getToken());
                            RxSPTool.putString(mApplication, "refresh_token", bean.getResultData().getRefreshToken());
                        }
                        // The view gets the bean for every delivered response, success or not, so
                        // it must check the result code itself.
                        mRootView.getTokenByRefreshToken(bean);
                    }
                });
    }

    /**
     * 退出登录
     */
    public void exitLogin(Map<String, String> map) {
        // The map is forwarded exactly as the caller built it. This method does not touch the
        // stored tokens.
        mModel.getexitLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExitLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(ExitLoginBean bean) {
                        mRootView.getExitLoginShow(bean);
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
