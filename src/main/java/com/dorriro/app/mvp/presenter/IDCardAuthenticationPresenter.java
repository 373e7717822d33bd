/*
 * Uploads the images chosen for ID-card authentication one at a time and submits the
 * authentication form. requestUploadImage builds a multipart request for one selected image and
 * retries it on error. On a success code it stores the result in that group's upload list and
 * calls itself for the next image. After the last image it passes the updated groups to the view.
 * getIdCardAnt sends a field map and forwards the response to the view.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.IDCardAuthenticationContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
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

@ActivityScope
public class IDCardAuthenticationPresenter extends BasePresenter<IDCardAuthenticationContract.Model, IDCardAuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    /**
     * Index of the image being uploaded; it is set at the start of each requestUploadImage call
     * and read in onNext to place the result and pick the next index.
     */
    private int curPos;

    @Inject
    public IDCardAuthenticationPresenter(IDCardAuthenticationContract.Model model, IDCardAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 上传图片
     *
     * @param imageBeans
     * @param currentPosition
     * @param curpos
     * @param upType
     */
    public void requestUploadImage(final List<GameFormImageBean> imageBeans, final int currentPosition, final int curpos, final int upType) {
        this.curPos = curpos;
        // Only the group at currentPosition is uploaded; a null selection list ends the call with
        // no request and no view callback.
        List<LocalMedia> list = imageBeans.get(currentPosition).getSelectes();
        if (list == null) {
            return;
        }
        File file;
        // Uses getAndroidQToPath when it is non-null and falls back to getPath otherwise.
        if (list.get(curpos).getAndroidQToPath() == null) {
            file = new File(list.get(curpos).getPath());
        } else {
            file = new File(list.get(curpos).getAndroidQToPath());
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // The image is sent as form field "file" under its own file name; of the parts below, only
        // filename varies.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody purpose = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody filename = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody source = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody accipient_id = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // Errors resubscribe to the upload through RetryWithTime, and only an error that outlasts
        // the retries reaches mErrorHandler.
        equipmentOrderSureModel.getUpLoad(part, purpose, filename, source, accipient_id)
                .retryWhen(new RetryWithTime(3, 3))//遇到错误时重试
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean t) {
                        // "0" counts as success. Any other code shows the server message as a
                        // toast and stops the chain, so later images are not uploaded and the view
                        // is not told.
                        if ("0".equals(t.getResultCode())) {
                            List<UpLoadBean> myUpLoadOsseBeanList = imageBeans.get(currentPosition).getUploadBeans();
                            // With no list yet, a new list is started with this result whatever
                            // upType is.
                            if (myUpLoadOsseBeanList == null) {
                                myUpLoadOsseBeanList = new ArrayList<>();
                                myUpLoadOsseBeanList.add(t);
                            } else {
                                // With upType 100 the result is inserted at curPos; any other
                                // upType clears the list first. Example: from [a, b] with curPos
                                // 1, upType 100 gives [a, t, b], while any other upType gives [t].
                                if (upType == 100) {
                                    myUpLoadOsseBeanList.add(curPos, t);
                                } else {
                                    myUpLoadOsseBeanList.clear();
                                    myUpLoadOsseBeanList.add(t);
                                }
                            }
                            imageBeans.get(currentPosition).setUploadBeans(myUpLoadOsseBeanList);
                            // With 3 selected images and curPos 0, uploads for indexes 1 and 2
                            // follow, and only the call at index 2 reaches requestUploadImageShow.
                            if (curPos < imageBeans.get(currentPosition).getSelectes().size() - 1) {
                                requestUploadImage(imageBeans, currentPosition, curPos + 1, upType);
                            } else {
                                mRootView.requestUploadImageShow(imageBeans);
                            }
                        } else {
                            RxToast.showToast(t.getResultMsg());
                        }
                    }
                });

    }

    public void getIdCardAnt(Map<String, Object> map) {
        // Unlike the upload, this chain applies no default transformer and forwards the response
        // without checking its result code.
        mModel.getIdCardAnt(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyBindMobileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModifyBindMobileBean responseResult) {
                        mRootView.setIdCardAnt(responseResult);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, neither request method can build its chain, since both read mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
