/*
 * Uploads the images selected for one entry of a form list, one at a time, through the injected
 * EquipmentOrderSureModel. Each image goes out as a multipart request. A successful reply is
 * stored in that entry's upload list, and the method then calls itself for the next index; after
 * the last image it hands the whole list to the view. The field curPos is the shared cursor for
 * this chain, so only one request of a chain is in flight at any moment. Any non-zero result code
 * shows a toast and stops the chain.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AccountAppealContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AccountAppealPresenter extends BasePresenter<AccountAppealContract.Model, AccountAppealContract.View> {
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
    public AccountAppealPresenter(AccountAppealContract.Model model, AccountAppealContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the presenter no longer
     * holds them after the view is gone.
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
     * Index into the entry's selected media of the image being uploaded; it is reset at the start
     * of each call and advanced in the success callback.
     */
    private int curPos = 0;

    /***
     * 上传图片
     * @param listData
     * @param pos
     * @param curPos
     */
    public void requestUploadImage(List<GameFormImageBean> listData, int pos, int curPos) {
        //图片上传
        this.curPos = curPos;
        // The caller must pass a pos that is valid in listData and a curPos that is valid in this
        // entry's selection list; a null selection simply ends the call.
        List<LocalMedia> selectes = listData.get(pos).getSelectes();
        if (selectes == null) {
            return;
        }
        File file;
        // Uses the Android Q copy path when one is set, and otherwise falls back to the media's
        // original path.
        if (selectes.get(this.curPos).getAndroidQToPath() == null) {
            file = new File(selectes.get(this.curPos).getPath());
        } else {
            file = new File(selectes.get(this.curPos).getAndroidQToPath());
        }
        // The image goes in a form part named "file" under its own file name, with the content
        // type set to image/png.
        RequestBody file1RequestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part file1Part = MultipartBody.Part.createFormData("file", file.getName(), file1RequestBody);
        // These four literal text parts travel alongside the file, and the one passed as gameId
        // carries the file name.
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody gameId = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody server = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody level = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // Work runs on the io scheduler and results arrive on the main thread. The chain is bound
        // to the view's lifecycle and passed through the default transformer for the current
        // activity.
        equipmentOrderSureModel.getUpLoad(file1Part, type, gameId, server, level)
                .retryWhen(new RetryWithTime(3, 3)) //遇错重试三次，每次延迟3秒
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Only a code of "0" counts as success; any other code shows the server's
                        // message and does not continue to the next image.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            List<UpLoadBean> uploadBeans = listData.get(pos).getUploadBeans();
                            // The first success creates the list. Later ones insert at curPos, so
                            // for three images the list grows [r0], then [r0,r1], then [r0,r1,r2].
                            if (uploadBeans == null) {
                                uploadBeans = new ArrayList<>();
                                uploadBeans.add(upLoadBean);
                            } else {
                                uploadBeans.add(AccountAppealPresenter.this.curPos, upLoadBean);
                            }
                            // Writes the list back, which is needed when the list was just created
                            // above.
                            listData.get(pos).setUploadBeans(uploadBeans);
                            // Example with three selected images: at curPos 0 and 1 the check is
                            // true and the next upload starts, and at curPos 2, which equals size
                            // - 1, the view is notified instead.
                            if (AccountAppealPresenter.this.curPos < listData.get(pos).getSelectes().size() - 1) {
                                AccountAppealPresenter.this.curPos += 1;
                                requestUploadImage(listData, pos, AccountAppealPresenter.this.curPos);
                            } else {
                                //最后一张传完之后
                                mRootView.getUpLoadShow(listData);
                            }
                        } else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }


}
