/*
 * Backs the detail screen for an order the user has taken over. Each public method starts one
 * network request through an injected model and hands the result to the matching setter on the
 * view. Every request uses the same chain: it is subscribed on the IO scheduler, observed on the
 * Android main thread, tied to the view's lifecycle and passed through the shared default
 * transformer with the current activity. Failures go to the injected RxErrorHandler instead of
 * onNext. The methods keep no state between calls, so the view decides when and in what order they
 * run, and onDestroy clears the helpers every chain reads.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.dorriro.app.mvp.contract.MyToTakeOverOrderDetailContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.IsNeedLoadImgBean;
import com.dorriro.app.mvp.model.entity.OrderAddTimeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetNoReadMaeeageCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetOrderGameInfoResultBean;
import com.dorriro.app.mvp.model.gamelevelingbean.IsCanCommitCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAccountPassWordInfoBean;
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

@ActivityScope
public class MyToTakeOverOrderDetailPresenter extends BasePresenter<MyToTakeOverOrderDetailContract.Model, MyToTakeOverOrderDetailContract.View> {
    /**
     * Given to every ErrorHandleSubscriber, so a failed request is reported here instead of
     * reaching the view's setter. It is nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Read by every request method to pass the current activity to RxUtils.getDefaultTransformer.
     * Because onDestroy sets it to null, a request started after that throws NullPointerException
     * while building its chain.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Serves the shop-entry, cancel, agree-cancel, message-read and unread-count requests.
     */
    @Inject
    MyPublishOrderDetailsModel myPublishOrderDetailsModel;
    /**
     * Used only by requestUploadImage for the multipart upload.
     */
    @Inject
    EquipmentOrderSureModel orderSureModel;
    /**
     * Has the same type as myPublishOrderDetailsModel and serves only the screenshot list and
     * screenshot add requests.
     */
    @Inject
    MyPublishOrderDetailsModel publishModel;

    /**
     * Constructor injection. BasePresenter keeps model and rootView as mModel and mRootView, which
     * the request methods read.
     */
    @Inject
    public MyToTakeOverOrderDetailPresenter(MyToTakeOverOrderDetailContract.Model model, MyToTakeOverOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 详情部分
     */
    //接单抬头
    public void getMyToTakeOverOrderShopDetailHeader(String str) {
        // The operator order matters here. subscribeOn runs the request on an IO thread, and
        // observeOn moves delivery to the main thread so the view setter may touch widgets.
        // Binding to the lifecycle ends the stream once the view goes away, so no setter is called
        // on a dead screen.
        mModel.getMyToTakeOverOrderShopDetailHeader(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderShopDetailHeaderBean>(mErrorHandler) {


                    // Only success is handled here. Errors are routed by ErrorHandleSubscriber to
                    // mErrorHandler, and the view gets no callback for them.
                    @Override
                    public void onNext(MyPublishOrderShopDetailHeaderBean myPublishOrderShopDetailHeaderBean) {
                        mRootView.setMyToTakeOverOrderShopDetailHeader(myPublishOrderShopDetailHeaderBean);

                    }
                });
    }


    //接单时间
    public void getMyToTakeOverOrderShopDetailTime(String str) {
        // Uses the same chain as the header request, for the time section. The bean reaches the
        // view as returned, with no check on its content.
        mModel.getMyToTakeOverOrderShopDetailTime(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderShopDetailTimeBean>(mErrorHandler) {

                    @Override
                    public void onNext(MyPublishOrderShopDetailTimeBean bean) {
                        mRootView.setMyToTakeOverOrderShopDetailTime(bean);

                    }
                });
    }


    //账号信息
    public void getMyToTakeOverOrderShopDetailAccount(String str) {
        // Loads the account section through the contract model. The view receives the bean
        // unchecked.
        mModel.getMyToTakeOverOrderShopDetailAccount(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderShopDetailAccountBean>(mErrorHandler) {

                    @Override
                    public void onNext(MyPublishOrderShopDetailAccountBean bean) {
                        mRootView.setMyToTakeOverOrderShopDetailAccount(bean);


                    }
                });
    }


    //接单联系方式
    public void getMyToTakeOverOrderShopDetailContact(String str) {
        // Loads the contact section. A new request is sent on every call, because nothing is
        // cached.
        mModel.getMyToTakeOverOrderShopDetailContact(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderShopDetailContactBean>(mErrorHandler) {

                    @Override
                    public void onNext(MyPublishOrderShopDetailContactBean myPublishOrderShopDetailContactBean) {
                        mRootView.setMyToTakeOverOrderShopDetailContact(myPublishOrderShopDetailContactBean);
                    }
                });
    }


    //异常提交
    public void getCommitAbnormal(Map<String, String> data) {
        // Passes the caller's map on unchanged. Which keys it must hold is set by the caller and
        // the model, not here.
        mModel.getCommitAbnormal(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LockOrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(LockOrderBean bean) {
                        mRootView.setCommitAbnormal(bean);
                    }
                });
    }

    //取消异常
    public void UnAbnormal(Map<String, String> data) {
        // Returns the same LockOrderBean type as the submit call, but reports to setUnAbnormal so
        // the view can tell the two results apart.
        mModel.getUnAbnormal(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LockOrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(LockOrderBean bean) {
                        mRootView.setUnAbnormal(bean);
                    }
                });
    }


    //申请进店判断
    public void getIsCanCommitCustomerInto(String str) {
        // Unlike the section loads, this goes through myPublishOrderDetailsModel. The view
        // receives the answer and decides what to allow next.
        myPublishOrderDetailsModel.getIsCanCommitCustomerInto(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsCanCommitCustomerIntoBean>(mErrorHandler) {

                    @Override
                    public void onNext(IsCanCommitCustomerIntoBean shopsListsBean) {

                        mRootView.setIsCanCommitCustomerInto(shopsListsBean);
                    }
                });
    }

    /**
     * 取消申请原因
     */
    public void cancelCancel(Map<String, String> data) {
        // Sends the caller's map through myPublishOrderDetailsModel and reports the
        // CancelCustomerIntoBean to setCancelCancel.
        myPublishOrderDetailsModel.cancelCancel(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CancelCustomerIntoBean>(mErrorHandler) {

                    @Override
                    public void onNext(CancelCustomerIntoBean bean) {
                        mRootView.setCancelCancel(bean);
                    }
                });
    }

    /**
     * Submits a shop-entry request with the caller's parameters and passes the LockOrderBean to
     * setCustomerInto. No result code is checked here, so the view must inspect it.
     */
    public void getCustomerInto(Map<String, String> data) {
        myPublishOrderDetailsModel.getCustomerInto(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LockOrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(LockOrderBean bean) {
                        mRootView.setCustomerInto(bean);
                    }
                });
    }


    /**
     * Sends the map through the contract model's getUnCompleteOrder and hands the LockOrderBean to
     * setUnCompleteOrder. Repeating the call sends a new request each time.
     */
    public void UnCompleteOrder(Map<String, String> data) {
        mModel.getUnCompleteOrder(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LockOrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(LockOrderBean bean) {
                        mRootView.setUnCompleteOrder(bean);

                    }
                });
    }


    //查看账号密码
    public void getOrderAccountPassWordInfo(String str) {
        // Fetches the account credentials for the order and forwards the bean straight to the
        // view. Nothing is stored in the presenter.
        mModel.getOrderAccountPassWordInfo(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAccountPassWordInfoBean>(mErrorHandler) {


                    @Override
                    public void onNext(OrderAccountPassWordInfoBean bean) {

                        mRootView.setOrderAccountPassWordInfo(bean);

                    }
                });
    }

    //获取截图列表
    public void getScreenshotInfo(String str) {
        // The two trailing arguments are fixed strings, so every call sends the same values for
        // them and only the first argument varies.
        publishModel.getScreenshotInfo(str, "50", "1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetScreenshotInfoBean>(mErrorHandler) {

                    @Override
                    public void onNext(GetScreenshotInfoBean bean) {

                        mRootView.getScreenshotInfoShow(bean);
                    }
                });
    }

    //添加截图
    public void addScreenshotInfo(AddScreenshotInfoDataBean str) {
        // Sent through publishModel. applyOverOrder takes the same bean type but goes through the
        // contract model and reports to a different view method.
        publishModel.addScreenshotInfo(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AddScreenshotInfoBean>(mErrorHandler) {


                    @Override
                    public void onNext(AddScreenshotInfoBean bean) {
                        mRootView.addScreenshotInfoShow(bean);
                    }
                });
    }

    //判断上传图片的状态
    public void isNeedLoadImg(String str) {
        // Asks the contract model whether images are required and leaves the decision to
        // isNeedLoadImgShow.
        mModel.isNeedLoadImg(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsNeedLoadImgBean>(mErrorHandler) {

                    @Override
                    public void onNext(IsNeedLoadImgBean bean) {

                        mRootView.isNeedLoadImgShow(bean);
                    }
                });
    }

    //申请订单完成
    public void applyOverOrder(AddScreenshotInfoDataBean data) {
        // Takes the same AddScreenshotInfoDataBean type as addScreenshotInfo and returns an
        // AddScreenshotInfoBean, which goes to applyOverOrderShow.
        mModel.applyOverOrder(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AddScreenshotInfoBean>(mErrorHandler) {


                    @Override
                    public void onNext(AddScreenshotInfoBean bean) {
                        mRootView.applyOverOrderShow(bean);
                    }
                });
    }

    //上传图片
    public void requestUploadImage(final List<LocalMedia> imgList, int index) {

        // A null list ends the call silently, with no view callback. An empty list is not caught
        // here, and index must lie inside the list, or get throws IndexOutOfBoundsException.
        if (imgList == null) {
            return;
        }


        File file;
        // Prefers the AndroidQToPath value when it is present and otherwise falls back to the
        // compressed path. Only the fallback branch logs the path.
        if (imgList.get(index).getAndroidQToPath() == null) {
            file = new File(imgList.get(index).getCompressPath());
            Log.e("++++++", "requestUploadImage: " + imgList.get(index).getCompressPath());
        } else {
            file = new File(imgList.get(index).getAndroidQToPath());
        }

        // The file part is sent under the form field "file", with the file's own name and a fixed
        // image/png media type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The other parts are fixed text values sent as form-data bodies, except name, which
        // repeats the file name. A RequestBody built from a File reads the file only when the
        // request is written, so the file must still exist at that point.
        RequestBody types = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody flag = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody status = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // retryWhen comes before subscribeOn, so each retry resubscribes the upload itself on the
        // IO scheduler. Only an error still left after RetryWithTime gives up reaches
        // mErrorHandler.
        orderSureModel.getUpLoad(body, types, name, flag, status)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {

                    @Override
                    public void onNext(UpLoadBean list) {
                        // A response counts as success only when its result code is the string
                        // "0". Writing "0".equals avoids a NullPointerException, so a null code is
                        // treated as failure and its message is shown as a toast.
                        if ("0".equals(list.getResultCode())) {
                            // The list and index go back unchanged so the view can tell which
                            // entry finished. The presenter never advances index itself.
                            mRootView.requestUploadImageShow(list, imgList, index);

                        } else {
                            RxToast.showToast(list.getResultMsg());
                        }

                    }
                });

    }

    //取消申请进店
    public void cancelCustomerInto(Map<String, String> data) {
        // Sends the caller's map through myPublishOrderDetailsModel and forwards the
        // CancelCustomerIntoBean to setCancelCustomerInto.
        myPublishOrderDetailsModel.cancelCustomerInto(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CancelCustomerIntoBean>(mErrorHandler) {

                    @Override
                    public void onNext(CancelCustomerIntoBean orderShopsListBean) {

                        mRootView.setCancelCustomerInto(orderShopsListBean);
                    }
                });
    }

    //同意取消交易
    public void agreeCancelOrder(Map<String, String> data) {
        // The response is an OrderAddTimeBean and is handed to the view's agreeCancelOrder without
        // any check.
        myPublishOrderDetailsModel.agreeCancelOrder(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAddTimeBean>(mErrorHandler) {


                    @Override
                    public void onNext(OrderAddTimeBean myPublishOrderShopsCommitBean) {
                        mRootView.agreeCancelOrder(myPublishOrderShopsCommitBean);

                    }
                });
    }

    /**
     * name is never sent to the server. The subscriber captures it and returns it unchanged to the
     * view along with the result.
     */
    public void getOrderGameInfoResult(String str, String name) {
        mModel.getOrderGameInfoResult(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetOrderGameInfoResultBean>(mErrorHandler) {

                    @Override
                    public void onNext(GetOrderGameInfoResultBean bean) {
                        mRootView.setOrderGameInfoResult(bean, name);
                    }
                });
    }

    /**
     * 留言已读
     */
    public void getLeavingMessageRead(String str) {
        // Marks messages as read through myPublishOrderDetailsModel and passes the MarkReadBean to
        // setLeavingMessageRead.
        myPublishOrderDetailsModel.getLeavingMessageRead(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MarkReadBean>(mErrorHandler) {

                    @Override
                    public void onNext(MarkReadBean markReadBean) {

                        mRootView.setLeavingMessageRead(markReadBean);
                    }
                });
    }

    public void getNoReadMessageCount(String order_id) {
        // Fetches the unread count for order_id and forwards the bean to setNoReadMessageCount as
        // received.
        myPublishOrderDetailsModel.getNoReadMessageCount(order_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetNoReadMaeeageCountBean>(mErrorHandler) {

                    @Override
                    public void onNext(GetNoReadMaeeageCountBean markReadBean) {

                        mRootView.setNoReadMessageCount(markReadBean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // BasePresenter's own teardown runs before the injected helpers are cleared. The three
        // models are left set, but any request method would still fail on the null mAppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
