package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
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

/**
 * Presenter of an appeal form (解封, 修改实名): uploads the chosen pictures one at a time and
 * submits the appeal; each screen's presenter hands the results to its own view.
 */
public abstract class AppealPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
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

    AppealPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /** The view's requestUploadImageShow. */
    abstract void uploadImageShow(List<GameFormImageBean> list);

    /** The view's answer to the submitted appeal. */
    abstract void submitShow(ModifyBindMobileBean bean);

    /**
     * 上传图片: the pictures of group pos from index curPos on, each after the one before succeeds;
     * the view is told once the last is done. Group upType 100 (the grid) keeps every upload in
     * the order of its pictures; a one-picture group keeps only its latest.
     */
    public void requestUploadImage(List<GameFormImageBean> list, int pos, int curPos, int upType) {
        List<LocalMedia> selectes = list.get(pos).getSelectes();
        if (selectes == null) {
            return;
        }
        File file;
        if (selectes.get(curPos).getAndroidQToPath() == null) {
            file = new File(selectes.get(curPos).getPath());
        } else {
            file = new File(selectes.get(curPos).getAndroidQToPath());
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody chunk = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody chunks = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(part, type, name, chunk, chunks)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Any code but "0" shows the message and ends the chain.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            List<UpLoadBean> uploadBeans = list.get(pos).getUploadBeans();
                            if (upType != 100) {
                                uploadBeans.clear();
                            }
                            uploadBeans.add(upType == 100 ? curPos : 0, upLoadBean);
                            if (curPos < selectes.size() - 1) {
                                requestUploadImage(list, pos, curPos + 1, upType);
                            } else {
                                uploadImageShow(list);
                            }
                        } else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Not retried; the result reaches the view whatever its code.
     */
    void submit(Observable<ModifyBindMobileBean> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyBindMobileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModifyBindMobileBean bean) {
                        submitShow(bean);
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
