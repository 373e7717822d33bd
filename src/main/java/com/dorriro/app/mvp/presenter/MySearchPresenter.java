/*
 * Activity-scoped presenter for the order search screen with no request methods of its own. The
 * injector hands the model and view to the base class and then fills the four helper fields.
 * onDestroy first lets the base class tear down, then clears the fields so the presenter no longer
 * holds the application or manager objects.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MySearchContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订单搜索页: 搜索历史存在本地, 搜索在结果页请求, 所以这里不发请求
 */
@ActivityScope
public class MySearchPresenter extends BasePresenter<MySearchContract.Model, MySearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySearchPresenter(MySearchContract.Model model, MySearchContract.View rootView) {
        super(model, rootView);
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
