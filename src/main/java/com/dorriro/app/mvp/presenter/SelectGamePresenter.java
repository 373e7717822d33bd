/*
 * Two requests make up the game-picking step of publishing. getGameInfo fills the list, and
 * getDLTypeInfo takes one ResultDataBean entry of that list and returns its types together with
 * the entry. Both chains apply the same steps in the same order: retry through RetryWithTime,
 * request on an IO thread, result on the main thread, lifecycle binding, then the default
 * transformer with the current activity. Errors end at RxErrorHandler, and the view is called only
 * on success.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SelectGameContract;
import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameInfoBean;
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
 * 发布选择游戏: 游戏列表由 mModel 取, 选中游戏的代练类型由 evaluateModel 取
 */
@ActivityScope
public class SelectGamePresenter extends BasePresenter<SelectGameContract.Model, SelectGameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    PublishEvaluateModel evaluateModel;

    @Inject
    public SelectGamePresenter(SelectGameContract.Model model, SelectGameContract.View rootView) {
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

    /**
     * 获取可发单的游戏列表
     */
    public void getGameInfo() {
        mModel.getGameInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoBean getGameInfoBean) {
                        mRootView.getGameInfoShow(getGameInfoBean);
                    }
                });
    }

    /**
     * 获取游戏的代练类型, 点中的游戏随结果一起交回界面
     */
    public void getDLTypeInfo(GetGameInfoBean.ResultDataBean resultDataBean) {
        // resultDataBean must not be null, since its ID is read here before any request starts.
        evaluateModel.getDLTypeInfo(resultDataBean.getID())
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中操作
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetDLTypeInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetDLTypeInfoBean getDLTypeInfoBean) {
                        // The picked game is captured by the subscriber and sent back with the
                        // result, so the view does not have to remember which game the types
                        // belong to.
                        mRootView.getDLTypeInfoShow(getDLTypeInfoBean, resultDataBean);
                    }
                });
    }
}
