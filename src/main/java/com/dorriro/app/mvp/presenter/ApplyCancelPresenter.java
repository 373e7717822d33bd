/*
 * Drives the apply-cancel view. It fetches cancel data, submits a cancel request and uploads one
 * chosen image, pushing each result back to the view. Every request chain runs its work on the IO
 * scheduler, delivers results on the Android main thread and is bound to the view's lifecycle.
 * Each chain also applies a shared transformer built from the current activity. Errors go to the
 * injected RxErrorHandler, so onNext sees only successful results. The upload goes through the
 * separately injected EquipmentOrderSureModel, while the other two requests use mModel.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ApplyCancelContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.entity.ApplyCancelOrderDataBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.ApplyCancelListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CommitApplyCancelBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ApplyCancelPresenter extends BasePresenter<ApplyCancelContract.Model, ApplyCancelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    public ApplyCancelPresenter(ApplyCancelContract.Model model, ApplyCancelContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Base teardown runs first. After mAppManager is cleared, calling any request method throws,
     * because each one dereferences mAppManager while building its chain.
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
     * Fetches cancel data for orderId and passes it to setApplyCancelList. On failure nothing
     * reaches the view, because errors go to the error handler instead of onNext.
     */
    public void getApplyCancelList(int orderId){
        // The current activity for the shared transformer is read when this chain is built, not
        // when the result arrives.
        mModel.getApplyCancelList(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ApplyCancelListBean>(mErrorHandler) {


                    @Override
                    public void onNext(ApplyCancelListBean applyCancelListBean) {
                        mRootView.setApplyCancelList(applyCancelListBean);

                    }
                });

    }
    /**
     * Sends the filled-in cancel request through the model and hands the reply to
     * setCommitApplyCancel. It uses the same threading and lifecycle binding as the list request.
     */
    public void commitApplyCancel(ApplyCancelOrderDataBean applyCancelOrderDataBean){
        mModel.commitApplyCancel(applyCancelOrderDataBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CommitApplyCancelBean>(mErrorHandler) {


                    @Override
                    public void onNext(CommitApplyCancelBean commitApplyCancelBean) {
                        mRootView.setCommitApplyCancel(commitApplyCancelBean);

                    }
                });

    }
    public void requestUploadImage(List<LocalMedia> images) {
        // A null or empty selection returns without sending a request or calling the view.
        if (images == null || images.isEmpty()) {
            return;
        }
        File imageFile;
        //如果适配了AndroidQ
        if (images.get(0).getAndroidQToPath() == null) {
            imageFile = new File(images.get(0).getPath());
        } else {
            imageFile = new File(images.get(0).getAndroidQToPath());//android10以上走的是这里
        }
        // Only the first selected image is uploaded, and any further entries in the list are
        // ignored.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), imageFile);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
        // The remaining form parts are fixed text values sent beside the file. Only the file key
        // varies, and it takes the file's name.
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody filekey = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile.getName());
        RequestBody residual = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody server = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // retryWhen wraps the upload itself, so a failed attempt is resubscribed under
        // RetryWithTime's rules before any error reaches the handler.
        equipmentOrderSureModel.getUpLoad(imagePart, type, filekey, residual, server).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {


                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        mRootView.getUpLoadShow(upLoadBean);

                    }
                });

    }

}
