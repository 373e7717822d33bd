/*
 * Drives the order message board. It loads pages of order messages, posts a message from a field
 * map, posts an image message from an UpImageBean, and uploads picked images one at a time before
 * handing all results to the view. Lists and posts go through the contract model, and uploads go
 * through the separately injected EquipmentOrderSureModel. Every request runs on the IO scheduler,
 * is observed on the main thread, is bound to the view lifecycle and reports errors to the shared
 * RxErrorHandler. The upload chain keeps its progress in the curPos and uploadBeans fields, which
 * are shared by every call.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LeaveMessageContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AddMessageBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.UpImageBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *
 * 留言板
 *
 *
 *
 *
 */
@ActivityScope
public class LeaveMessagePresenter extends BasePresenter<LeaveMessageContract.Model, LeaveMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Used only by requestUploadImage; listing and posting messages go through mModel.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    public void getOrderMessageList(String odno,int page, int size) {


        mModel.getOrderMessageList(odno,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderMessageListBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderMessageListBean loginBean) {
                        mRootView.setOrderMessageList(loginBean);
                    }
                });

    }

    /**
     * The map is forwarded as is; this method adds and checks no keys.
     */
    public void getAddOrderMessage(Map<String, String> map) {


        mModel.getAddOrderMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AddMessageBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddMessageBean loginBean) {
                        mRootView.setAddOrderMessage(loginBean);
                    }
                });

    }



    /**
     * Index of the entry being uploaded. Each requestUploadImage call sets it to the pos argument,
     * and each successful upload advances it by one.
     */
    private int curPos = 0;
    /**
     * Collects successful upload results in list order. It is emptied after being handed to the
     * view and on any failure, so the next chain starts empty.
     */
    List<UpLoadBean> uploadBeans = new ArrayList<>();

    /**
     * Uploads the entries from pos to the end, one request after another, because each success
     * recurses with the next index. With three images and pos 0, the uploads run for 0, 1 and 2,
     * and the view receives all three results in one call.
     */
    public void requestUploadImage(final List<LocalMedia> list, int pos) {

        curPos = pos;
        // A null list ends the call without any callback, after curPos has already been set to
        // pos.
        if (list == null) {
            return;
        }
        File file;
        // Uses the Android Q copy path when the picker supplied one, otherwise the original path.
        if (list.get(curPos).getAndroidQToPath() == null) {
            file = new File(list.get(curPos).getPath());
        } else {
            file = new File(list.get(curPos).getAndroidQToPath());
        }
        // The file part is always labelled image/png and is sent under the form field "file" with
        // the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The remaining parts are fixed form values plus the file name, each sent as its own
        // multipart field.
        RequestBody imgfiletype = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody imgfile = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody orderno = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // The retry policy is attached directly to the upload call, so a retry resubscribes only
        // to the upload and not to the steps below it.
        equipmentOrderSureModel.getUpLoad(body, imgfiletype, imgfile, orderno, type)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean resultLoginBean) {
                        // A result code of "0" counts as success. Any other code stops the chain,
                        // discards earlier results and shows the server's message.
                        if ("0".equals(resultLoginBean.getResultCode())) {
                            uploadBeans.add(resultLoginBean);
                            // With a list of size 3, curPos 0 and 1 continue the chain, and curPos
                            // 2 is the last and delivers the results.
                            if (curPos < list.size() - 1) {
                                ++curPos;
                                requestUploadImage(list, curPos);
                            } else {
                                mRootView.requestUploadImageShow(uploadBeans);
                                // The same list object is cleared right after the view call, so
                                // the view must use or copy it immediately instead of keeping the
                                // reference.
                                uploadBeans.clear();
                            }
                        } else {
                            uploadBeans.clear();
                            RxToast.showToast(resultLoginBean.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Partial results are discarded before the default error handling, so a
                        // later chain does not mix them with its own.
                        uploadBeans.clear();
                        super.onError(t);
                    }
                });
    }

    /**
     * Reports through setAddOrderMessage, the same view callback as a text post, so the view
     * cannot tell the two results apart by callback.
     */
    public void getAddOrderMessageImg(UpImageBean bean) {


        mModel.getAddOrderMessageImg(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AddMessageBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddMessageBean loginBean) {
                        mRootView.setAddOrderMessage(loginBean);
                    }
                });

    }

    @Inject
    public LeaveMessagePresenter(LeaveMessageContract.Model model, LeaveMessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are cleared after the base teardown, so any request method called
        // afterwards would fail on the null AppManager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
