/*
 * Drives the add-transfer screen: it fetches the transfer fee, loads the transfer form, fills form
 * items with region/server lists and interworking lists, uploads each item's chosen images one
 * after another, submits the form and creates the pay order. Besides its own model it uses four
 * other injected models for the form, list and upload calls. Each request started here runs on an
 * IO thread, reports on the main thread, is bound to the view's lifecycle and sends errors to the
 * RxErrorHandler. Results go back through a matching Show method on the view, and curPos is the
 * only state kept between calls, set by the image upload chain.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.dorriro.app.mvp.contract.TransferAccountContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.RouteFormBean;
import com.dorriro.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.app.weight.PopMoreSelectionWindow;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.JsonObject;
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
import okhttp3.ResponseBody;

/**
 * 追加过户: 手续费、过户表单 (区服、互通区服、图片上传)、提交过户和支付
 */
@ActivityScope
public class TransferAccountPresenter extends BasePresenter<TransferAccountContract.Model, TransferAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The four models from here on are used instead of mModel. This one serves the form request,
     * sureModel the region lists and selection window, goodsDetailsModel the interworking lists,
     * and equipmentOrderSureModel the image upload.
     */
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    ShopMallOrderSureModel sureModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    /**
     * 当前正在上传的图片位置
     */
    private int curPos = 0;

    @Inject
    public TransferAccountPresenter(TransferAccountContract.Model model, TransferAccountContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. Requests that read mAppManager, such as
        // getTransferAccount, must be started before this runs.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 过户手续费
     *
     * @param orderId
     */
    public void getTransferAccountServiceFee(String orderId) {
        // retryWhen sits before subscribeOn, so each retry resubscribes to the model's request
        // under RetryWithTime's policy. Only an error that gets past it reaches mErrorHandler.
        mModel.getTransferAccountServiceFee(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TransferAccountServiceFeeBean>(mErrorHandler) {
                    @Override
                    public void onNext(TransferAccountServiceFeeBean bean) {
                        mRootView.getTransferAccountServiceFeeShow(bean);
                    }
                });
    }

    /**
     * 获取过户表单
     */
    public void requestGeneralForm(String gameId, String shopType, String sceneType) {
        // The three ids go to OrderDetailModel unchanged, with the same retry policy as the fee
        // request, and the form bean is passed to the view whole.
        orderDetailModel.getGeneralForm(gameId, shopType, sceneType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean bean) {
                        mRootView.getGeneralFormShow(bean);
                    }
                });
    }

    /**
     * 获取区服
     */
    public void requestFormQuFuList(String parentId, BuyerGetGeneralFormBean.ResultDataBean formBean) {
        // formBean is not sent; it returns to the view with the list, so the reply stays tied to
        // the form item that asked. Unlike the fee and form requests, this one has no retry.
        sureModel.requestFormQuFuList(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean bean) {
                        mRootView.getFormQuFuListShow(bean, formBean);
                    }
                });
    }

    /**
     * 区服逐级选择窗口, 选中的各级名称以 "/" 连接写入 tvInput
     */
    public void windowShop(PopMoreSelectionWindow window, List<RouteFormBean> list, List<List<RouteFormBean>> formBeans, TextView tvInput) {
        // A new OrderSureForms is made on each call from this presenter's view and error handler
        // and is given sureModel; the last argument is passed as null.
        new OrderSureForms(mRootView, mErrorHandler).windowShop(sureModel, window, list, formBeans, tvInput, null);
    }

    /**
     * 获取互通区服
     */
    public void requestInterWorkingList(String gameId, String goodId, BuyerGetGeneralFormBean.ResultDataBean formBean) {
        // Both ids go to GoodsDetailsModel. As with region lists, formBean is not sent and only
        // rides back to the view with the result.
        goodsDetailsModel.requestInterworkingList(gameId, goodId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean bean) {
                        mRootView.getInterWorkingListShow(bean, formBean);
                    }
                });
    }

    /**
     * 依次上传一个表单项选中的图片, 从 index 开始, 全部成功后通知页面
     */
    public void requestUploadImage(List<GameFormImageBean> gameFormImageBeans, int position, int index) {
        // curPos records which image of the item is uploading and picks the file here, while the
        // success callback works from the captured index. Example: an item with three selected
        // images started at index 0 uploads image 0, then 1, then 2, and getUpLoadShow is called
        // only after image 2 succeeds.
        this.curPos = index;
        List<LocalMedia> list = gameFormImageBeans.get(position).getSelectes();
        // An item with no selection list returns without a request or a view callback.
        if (list == null) {
            return;
        }
        // The file comes from getAndroidQToPath when the picker set one, otherwise from getPath.
        File f;
        //针对Android 10 需求适配
        if (list.get(curPos).getAndroidQToPath() == null) {
            f = new File(list.get(curPos).getPath());
        } else {
            f = new File(list.get(curPos).getAndroidQToPath());
        }
        // The image is sent as multipart field "file" under its own file name, declared as
        // image/png whatever its real format. The other four parts are plain form values, with
        // bizName repeating the file name.
        RequestBody requestfile = RequestBody.create(MediaType.parse("image/png"), f);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), requestfile);
        RequestBody path = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody bizName = RequestBody.create(MediaType.parse("multipart/form-data"), f.getName());
        RequestBody isOss = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody isCompress = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        equipmentOrderSureModel.getUpLoad(body, path, bizName, isOss, isCompress)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean bean) {
                        // Only result code "0" continues the chain. Any other code shows the
                        // server message and stops, so later images are not sent and the view is
                        // not told.
                        if ("0".equals(bean.getResultCode())) {
                            List<UpLoadBean> beans = gameFormImageBeans.get(position).getUploadBeans();
                            // A missing list is created with this result as its only entry. An
                            // existing list gets the result inserted at position index, shifting
                            // any entries already at or after it.
                            if (beans == null) {
                                beans = new ArrayList<>();
                                beans.add(bean);
                            } else {
                                beans.add(index, bean);
                            }
                            gameFormImageBeans.get(position).setUploadBeans(beans);
                            // The chain recurses to the next image while index is below the last
                            // position of the selection list. It re-reads getSelectes, so the
                            // count is taken when the callback runs.
                            if (index < gameFormImageBeans.get(position).getSelectes().size() - 1) {
                                requestUploadImage(gameFormImageBeans, position, index + 1);
                            } else {
                                mRootView.getUpLoadShow(gameFormImageBeans);
                            }
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 提交过户表单
     */
    public void getTransferAccount(Map<String, Object> map) {
        // After lifecycle binding this adds RxUtils.getDefaultTransformer, built from the activity
        // that is current when the call is made. The raw ResponseBody goes to the view as is.
        mModel.getTransferAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.getTransferAccountShow(body);
                    }
                });
    }

    /**
     * 按预支付参数创建支付订单
     */
    public void requestCreatePayOrder(JsonObject keyValues) {
        // This and requestCreatePayOrderO both report to getCreatePayOrderShow, so the view cannot
        // tell which one answered. They differ only in the model call, which is createPayOrder
        // here.
        mModel.createPayOrder(keyValues)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.getCreatePayOrderShow(bean);
                    }
                });
    }

    /**
     * 按过户提交返回的参数创建支付订单
     */
    public void requestCreatePayOrderO(JsonObject keyValues) {
        // Same pipeline as requestCreatePayOrder, but through createPayOrderObj.
        mModel.createPayOrderObj(keyValues)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.getCreatePayOrderShow(bean);
                    }
                });
    }
}
