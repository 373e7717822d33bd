/*
 * Loads four kinds of data by id for an activity-scoped view: a CDKEY form, CDKEY info, a
 * winning-records form and winning-records info. Each method subscribes the model call on the IO
 * scheduler, observes it on the main thread and binds it to the view's lifecycle. It then applies
 * RxUtils' default transformer from AppManager's current activity and hands the single bean to its
 * own view setter. Errors go to the injected RxErrorHandler. The methods share no state, so they
 * may be called in any order, but only before onDestroy clears mAppManager.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.CheckReceiveInfoContract;
import com.dorriro.app.mvp.model.entity.CDKEYFormBean;
import com.dorriro.app.mvp.model.entity.CDKEYInfoBean;
import com.dorriro.app.mvp.model.entity.WinningRecordInfoBean;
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

@ActivityScope
public class CheckReceiveInfoPresenter extends BasePresenter<CheckReceiveInfoContract.Model, CheckReceiveInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CheckReceiveInfoPresenter(CheckReceiveInfoContract.Model model, CheckReceiveInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Dropping mAppManager here means none of the four loaders can start after onDestroy, since
     * each one reads the current activity from it.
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
     * CDKEY表单
     */
    public void getCDKEYForm(String id) {
        // Only onNext is handled. On error, mErrorHandler receives it and setCDKEYForm is not
        // called, so the view keeps whatever it showed before.
        mModel.getCDKEYForm(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CDKEYFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(CDKEYFormBean bean) {
                        mRootView.setCDKEYForm(bean);
                    }
                });
    }

    /**
     * CDKEY信息
     */
    public void getCDKEYInfo(String id) {
        // The id is passed to the model unchanged. The result is a CDKEYInfoBean, kept separate
        // from the form bean loaded above.
        mModel.getCDKEYInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CDKEYInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CDKEYInfoBean bean) {
                        mRootView.setCDKEYInfo(bean);
                    }
                });
    }

    /**
     * 中奖记录表单
     */
    public void getWinningRecordsForm(String id) {
        // The winning-records form reuses CDKEYFormBean, so both form loaders deliver the same
        // type but to different view setters: setCDKEYForm here versus setWinningRecordsForm.
        mModel.getWinningRecordsForm(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CDKEYFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(CDKEYFormBean bean) {
                        mRootView.setWinningRecordsForm(bean);
                    }
                });
    }

    /**
     * 中奖记录信息
     */
    public void getWinningRecordsInfo(String id) {
        // Unlike the CDKEY info call, this call delivers a WinningRecordInfoBean, so the two info
        // loaders are not interchangeable.
        mModel.getWinningRecordsInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<WinningRecordInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(WinningRecordInfoBean bean) {
                        mRootView.setWinningRecordsInfo(bean);
                    }
                });
    }
}
