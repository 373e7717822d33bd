/*
 * Presenter that turns view requests on an order details screen into network calls and hands each
 * result back to the view. Most calls go to the contract model; a few go to the injected list,
 * upload and main models. Each public method builds its own independent Rx chain: the work runs on
 * the IO scheduler, the result is delivered on the main thread, and the chain is tied to the
 * view's lifecycle. Failures go to the shared RxErrorHandler instead of the view. The methods
 * share only the injected collaborators, so they can be called in any order and overlap freely,
 * but only until onDestroy clears those fields.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyPublishOrderDetailsContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderListModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.AddScreenshotInfoDataBean;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.GetScreenshotInfoBean;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.entity.OrderAddTimeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CancelCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetNoReadMaeeageCountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.IsCanCommitCustomerIntoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LockOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailAccountBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailContactBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailHeaderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderShopDetailTimeBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderAddRecordBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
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

/**
 * One instance per activity component; Dagger injects the fields below after constructing it with
 * the contract model and view.
 */
@ActivityScope
public class MyPublishOrderDetailsPresenter extends BasePresenter<MyPublishOrderDetailsContract.Model, MyPublishOrderDetailsContract.View> {
    /**
     * Given to every ErrorHandleSubscriber, so every failed request is reported here and the
     * view's callback is skipped.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Supplies the current activity for RxUtils.getDefaultTransformer. Every request uses it
     * except getIndexTopInfo and getMySetting, so it must be non-null whenever those other methods
     * run.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Source for the abnormal-reason and add-price requests, which the contract model does not
     * provide.
     */
    @Inject
    MyPublishOrderListModel myPublishOrderListModel;
    /**
     * Provides the upload endpoint used only by requestUploadImage.
     */
    @Inject
    EquipmentOrderSureModel orderSureModel;
    @Inject
    PublishFormeModel publishFormeModel;
    /**
     * Source of the settings request in getMySetting.
     */
    @Inject
    MainModel mainModel;

    /**
     * BasePresenter keeps the two arguments as mModel and mRootView, which every request method
     * below dereferences.
     */
    @Inject
    public MyPublishOrderDetailsPresenter(MyPublishOrderDetailsContract.Model model, MyPublishOrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected collaborators after the base cleanup. A request method called after this
     * would hit a null mAppManager or mErrorHandler while building its chain, so the view must
     * stop issuing requests once it is destroyed.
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
     * Shared pattern: subscribeOn(io) moves the model call off the main thread, and
     * observeOn(mainThread) lets onNext touch the view. bindToLifecycle disposes the chain when
     * the view's lifecycle ends, so no callback reaches a dead view. The default transformer is
     * built from the activity that is current at call time. On error, only mErrorHandler runs and
     * the view setter is never called.
     */
    public void getMyPublishOrderShopDetailHeader(String id) {
        mModel.getMyPublishOrderShopDetailHeader(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderShopDetailHeaderBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishOrderShopDetailHeaderBean data) {
                        mRootView.setMyPublishOrderShopDetailHeader(data);
                    }
                });
    }

    /**
     * Same pipeline as the header request; the time bean goes to its own view setter.
     */
    public void getMyPublishOrderShopDetailTime(String id) {
        mModel.getMyPublishOrderShopDetailTime(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderShopDetailTimeBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishOrderShopDetailTimeBean data) {
                        mRootView.setMyPublishOrderShopDetailTime(data);
                    }
                });
    }

    /**
     * Same pipeline; the account bean is forwarded unchanged.
     */
    public void getMyPublishOrderShopDetailAccount(String id) {
        mModel.getMyPublishOrderShopDetailAccount(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderShopDetailAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishOrderShopDetailAccountBean data) {
                        mRootView.setMyPublishOrderShopDetailAccount(data);
                    }
                });
    }

    /**
     * Same pipeline; the contact bean is forwarded unchanged.
     */
    public void getMyPublishOrderShopDetailContact(String id) {
        mModel.getMyPublishOrderShopDetailContact(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPublishOrderShopDetailContactBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPublishOrderShopDetailContactBean data) {
                        mRootView.setMyPublishOrderShopDetailContact(data);
                    }
                });
    }

    /**
     * Uses myPublishOrderListModel rather than mModel, but runs the same scheduling, lifecycle and
     * error handling.
     */
    public void getAbnormalReason(String id) {
        myPublishOrderListModel.getAbnormalReason(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AbnormalReasonBean>(mErrorHandler) {
                    @Override
                    public void onNext(AbnormalReasonBean data) {
                        mRootView.setAbnormalReason(data);
                    }
                });
    }

    /**
     * The parameter map is passed to the model as built by the caller; this method adds, checks
     * and removes no keys.
     */
    public void getLockOrder(Map<String, String> map) {
        mModel.getLockOrder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LockOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(LockOrderBean data) {
                        mRootView.setLockOrder(data);
                    }
                });
    }

    /**
     * Same map-based pattern; the result type is shared with several other order actions below.
     */
    public void cancelCustomerInto(Map<String, String> map) {
        mModel.cancelCustomerInto(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CancelCustomerIntoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CancelCustomerIntoBean data) {
                        mRootView.setCancelCustomerInto(data);
                    }
                });
    }

    /**
     * Only the order id is sent; the bean is handed to the view as received.
     */
    public void getIsCanCommitCustomerInto(String id) {
        mModel.getIsCanCommitCustomerInto(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsCanCommitCustomerIntoBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsCanCommitCustomerIntoBean data) {
                        mRootView.setIsCanCommitCustomerInto(data);
                    }
                });
    }

    /**
     * Reuses LockOrderBean as its response type, but delivers to setCustomerInto rather than
     * setLockOrder, so the view can tell the two results apart.
     */
    public void getCustomerInto(Map<String, String> map) {
        mModel.getCustomerInto(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LockOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(LockOrderBean data) {
                        mRootView.setCustomerInto(data);
                    }
                });
    }

    /**
     * Same map-based pattern; the response is a CancelCustomerIntoBean routed to setCancelCancel.
     */
    public void cancelCancel(Map<String, String> map) {
        mModel.cancelCancel(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CancelCustomerIntoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CancelCustomerIntoBean data) {
                        mRootView.setCancelCancel(data);
                    }
                });
    }

    /**
     * Same pattern; its CancelCustomerIntoBean goes to setSureOrder.
     */
    public void getSureOrder(Map<String, String> map) {
        mModel.getSureOrder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CancelCustomerIntoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CancelCustomerIntoBean data) {
                        mRootView.setSureOrder(data);
                    }
                });
    }

    /**
     * Delegates to the model's unlockOrder and reports through setUnlockOrder.
     */
    public void UnlockOrder(Map<String, String> map) {
        mModel.unlockOrder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CancelCustomerIntoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CancelCustomerIntoBean data) {
                        mRootView.setUnlockOrder(data);
                    }
                });
    }

    /**
     * Same pattern; its CancelCustomerIntoBean goes to setDeleteOrder.
     */
    public void getDeleteOrder(Map<String, String> map) {
        mModel.getDeleteOrder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CancelCustomerIntoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CancelCustomerIntoBean data) {
                        mRootView.setDeleteOrder(data);
                    }
                });
    }

    /**
     * The three strings are passed to the list model in the order given, with no parsing or
     * validation of the amounts.
     */
    public void orderAddPrice(String orderId, String priceOrder, String gameMoneyOrder) {
        myPublishOrderListModel.orderAddPrice(orderId, priceOrder, gameMoneyOrder).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAddPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddPriceBean data) {
                        mRootView.orderAddPriceShow(data);
                    }
                });
    }

    /**
     * Unlike the other map requests, this map allows values of any type, so the caller may put
     * non-string values.
     */
    public void orderAddTime(Map<String, Object> map) {
        mModel.orderAddTime(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAddTimeBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddTimeBean data) {
                        mRootView.orderAddTimeShow(data);
                    }
                });
    }

    /**
     * Sends two fixed string arguments after the id, so every call asks the model for the same
     * values. The view cannot vary them through this method.
     */
    public void getScreenshotInfo(String id) {
        mModel.getScreenshotInfo(id, "50", "1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetScreenshotInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetScreenshotInfoBean data) {
                        mRootView.getScreenshotInfoShow(data);
                    }
                });
    }

    /**
     * The data bean is passed to the model as built by the caller, and the view receives the
     * response bean unchanged.
     */
    public void addScreenshotInfo(AddScreenshotInfoDataBean addScreenshotInfoDataBean) {
        mModel.addScreenshotInfo(addScreenshotInfoDataBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AddScreenshotInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddScreenshotInfoBean data) {
                        mRootView.addScreenshotInfoShow(data);
                    }
                });
    }

    /**
     * Uploads one picked image, chosen by position from the picker's list. position must be a
     * valid index, or get throws before any request is made. A null list returns silently with no
     * callback at all.
     */
    public void requestUploadImage(List<LocalMedia> selectList, int position) {
        if (selectList == null) {
            return;
        }
        // Resolved from the picker entry: the Android Q path wins when present, otherwise the
        // compressed path. If both are null, new File throws a NullPointerException.
        File iconFile;
        if (selectList.get(position).getAndroidQToPath() == null) {
            iconFile = new File(selectList.get(position).getCompressPath());
        } else iconFile = new File(selectList.get(position).getAndroidQToPath());
        // The file is always labelled image/png, whatever its real format.
        RequestBody imageBody1 = RequestBody.create(MediaType.parse("image/png"), iconFile);
        // The file part goes under form field "file", with the file's own name as the part's
        // filename.
        MultipartBody.Part iconFilePart = MultipartBody.Part.createFormData("file", iconFile.getName(), imageBody1);
        // The fixed multipart text fields type, categoryId and isMongodb are sent with the same
        // values on every upload.
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        // Sends the file name again as a separate text field, next to the file part's own
        // filename.
        RequestBody engineName = RequestBody.create(MediaType.parse("multipart/form-data"), iconFile.getName());
        RequestBody categoryId = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody isMongodb = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // retryWhen resubscribes to the upload when it errors, reusing the request bodies built
        // above. Only after RetryWithTime gives up does the error reach mErrorHandler.
        orderSureModel.getUpLoad(iconFilePart, type, engineName, categoryId, isMongodb).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // Comparing from the literal side avoids a NullPointerException when the
                        // result code is null. A non-"0" code counts as failure even though the
                        // request itself succeeded.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            // Echoes the list and position back so the view can match the returned
                            // upload to the item that was picked.
                            mRootView.requestUploadImageShow(upLoadBean, selectList, position);
                        } else {
                            // On a server-side failure the user sees the server's message as a
                            // toast, and the view callback is not invoked.
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }

                    }
                });
    }

    /**
     * Reuses OrderAddTimeBean as the response type and forwards it to the view's agreeCancelOrder.
     */
    public void agreeCancelOrder(Map<String, String> map) {
        mModel.agreeCancelOrder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAddTimeBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddTimeBean data) {
                        mRootView.agreeCancelOrder(data);
                    }
                });
    }

    /**
     * state is never sent to the server. The callback captures it and passes it back with the
     * fetched state, so the view knows which action triggered the refresh.
     */
    public void getOrderNowState(String id, int state) {
        mModel.getOrderNowState(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderStateBean data) {
                        mRootView.setOrderNowState(data, state);
                    }
                });
    }

    /**
     * Same id-based pattern; the record bean is forwarded unchanged.
     */
    public void getOrderAddRecord(String id) {
        mModel.getOrderAddRecord(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAddRecordBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddRecordBean data) {
                        mRootView.setOrderAddRecord(data);
                    }
                });
    }

    /**
     * The id and new password go to the model as given, and the result reuses OrderAddPriceBean.
     */
    public void orderUpdatePwd(String ID, String password) {
        mModel.orderUpdatePwd(ID, password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<OrderAddPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddPriceBean data) {
                        mRootView.orderUpdatePwdShow(data);
                    }
                });
    }

    /**
     * input is not sent; it is echoed to setIndexTopInfo with the result. This chain retries on
     * error and skips RxUtils' default transformer, so whatever that transformer adds elsewhere
     * does not apply here.
     */
    public void getIndexTopInfo(String input) {
        mModel.getIndexTopInfo().retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetIndexTopInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetIndexTopInfoBean data) {
                        mRootView.setIndexTopInfo(data, input);
                    }
                });
    }

    /**
     * The current-user argument is passed straight to the model, and the count bean is forwarded
     * to the view.
     */
    public void getNoReadMessageCount(String currentUser) {
        mModel.getNoReadMessageCount(currentUser).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetNoReadMaeeageCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetNoReadMaeeageCountBean data) {
                        mRootView.setNoReadMessageCount(data);
                    }
                });
    }

    /**
     * Sends the selected item id and hands the resulting MarkReadBean to the view.
     */
    public void getLeavingMessageRead(String select_item_id) {
        mModel.getLeavingMessageRead(select_item_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MarkReadBean>(mErrorHandler) {
                    @Override
                    public void onNext(MarkReadBean data) {
                        mRootView.setLeavingMessageRead(data);
                    }
                });
    }

    /**
     * Reads settings from mainModel, retries on error and skips the default transformer. click is
     * not sent and only travels back to setMySetting with the result.
     */
    public void getMySetting(String click) {
        mainModel.getMySetting().retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(MySettingBean data) {
                        mRootView.setMySetting(data, click);
                    }
                });
    }

}
