/*
 * Presenter for a robot-chat screen that runs five network requests and hands each result to its
 * view. Four of them go through the screen's own contract model. The image upload goes through a
 * separately injected EquipmentOrderSureModel. Every request subscribes on the IO scheduler,
 * delivers on the Android main thread and is bound to the view's lifecycle, and failures are
 * routed to the injected RxErrorHandler. The injected fields are filled only after construction,
 * so none of the request methods can be called from the constructor.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.common.AppraiseResultBean;
import com.dorriro.app.common.UserFirstVisitBean;
import com.dorriro.app.common.UserMataData;
import com.dorriro.app.mvp.contract.RoboteChatContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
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
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

@ActivityScope
public class RoboteChatPresenter extends BasePresenter<RoboteChatContract.Model, RoboteChatContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below; it is set after construction and cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Used only by requestUploadImage, which uploads through this model instead of mModel.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    @Inject
    public RoboteChatPresenter(RoboteChatContract.Model model, RoboteChatContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the presenter's references to the error
        // handler, app manager, image loader and application.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Uploads the first selected image as a multipart form and shows the server's reply in the
     * view. Only element 0 of the list is read and any further entries are ignored. A null list
     * returns without sending a request.
     */
    public void requestUploadImage(List<LocalMedia> selectList) {
        if (selectList == null) return;
        File file;
        // Prefers the Android Q copy path when the picker set one, and otherwise falls back to the
        // media's plain path.
        if (selectList.get(0).getAndroidQToPath() != null)
            file = new File(selectList.get(0).getAndroidQToPath());
        else
            file = new File(selectList.get(0).getPath());
        // The file part is sent under the form field name "file" with the file's own name, so a
        // file at .../a.png is uploaded as a.png.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The remaining fields are plain text parts: a type of 5, the file name again, 0 for
        // showInApp and 1 for showInSeller, each number sent as its decimal string.
        RequestBody Type = RequestBody.create(MediaType.parse("multipart/form-data"), 5 + "");
        RequestBody FileOrderName = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody showInApp = RequestBody.create(MediaType.parse("multipart/form-data"), 0 + "");
        RequestBody showInSeller = RequestBody.create(MediaType.parse("multipart/form-data"), 1 + "");
        // Failed attempts are resubscribed as RetryWithTime decides before any error reaches the
        // subscriber. Unlike the other requests, this one also applies RxUtils' default
        // transformer for the current activity.
        equipmentOrderSureModel.getUpLoad(body, Type, FileOrderName, showInApp, showInSeller)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean cardDiscountBean) {
                        // Only a result code of "0" counts as success. Putting the literal first
                        // means a null code falls to the toast branch instead of throwing.
                        if ("0".equals(cardDiscountBean.getResultCode())) {

                            mRootView.getUpLoadShow(cardDiscountBean);
                        } else {
                            // Any other code shows the server's message as a toast and leaves the
                            // view untouched.
                            RxToast.showToast(cardDiscountBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Fetches first-visit data for the given query map and passes it unchanged to the view; on
     * error, mErrorHandler handles it and the view is not called.
     */
    public void getUserFirstVisit(Map<String, String> map) {
        mModel.getUserFirstVisit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserFirstVisitBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserFirstVisitBean data) {
                        mRootView.setUserFirstVisit(data);
                    }
                });
    }

    /**
     * Same flow as getUserFirstVisit, but it sends a JSON object and delivers UserMataData to
     * setUserMetaData.
     */
    public void getUserMetaData(JSONObject jsonObject) {
        mModel.getUserMetaData(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserMataData>(mErrorHandler) {
                    @Override
                    public void onNext(UserMataData data) {
                        mRootView.setUserMetaData(data);
                    }
                });
    }

    /**
     * Sends the map and hands the resulting AppraiseResultBean straight to setAppraiseResult.
     */
    public void getAppraiseResult(Map<String, String> map) {
        mModel.getAppraiseResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppraiseResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(AppraiseResultBean data) {
                        mRootView.setAppraiseResult(data);
                    }
                });
    }

    /**
     * Reuses the AppraiseResultBean response type, but the result goes to setDialogEndByUser
     * instead.
     */
    public void getDialogEndByUser(Map<String, String> map) {
        mModel.getDialogEndByUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppraiseResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(AppraiseResultBean data) {
                        mRootView.setDialogEndByUser(data);
                    }
                });
    }


}
