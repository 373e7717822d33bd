/*
 * Backs the order chat activity: its methods fetch group info, chat history, a user token, chat
 * info, a chat start response, tip info, a session list and the order detail, and also upload one
 * picked image, each handing its result to a View setter. Most requests go through the contract
 * Model, but tip info and upload use the injected EquipmentOrderSureModel and the order detail
 * uses OrderDetailModel. Every chain subscribes on io, observes on the main thread, is disposed
 * with the View's lifecycle and reports errors through mErrorHandler. Only the upload adds
 * RxUtils' default transformer. The upload and the order detail also resubscribe on error through
 * RetryWithTime.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderWindowContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.ChatInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryChatListBean;
import com.dorriro.app.mvp.model.entity.OrderGroupInfoBean;
import com.dorriro.app.mvp.model.entity.SessionListBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.entity.UserTokenBean;
import com.dorriro.app.mvp.model.entity.WebSoketStartBean;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 订单聊天
 */
@ActivityScope
public class OrderWindowPresenter extends BasePresenter<OrderWindowContract.Model, OrderWindowContract.View> {

    /**
     * Shared by every ErrorHandleSubscriber in this class; cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Read only by requestUploadImage, the one chain that uses the default transformer.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Second model, used for tip info and image upload; onDestroy leaves it set.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    /**
     * Model for requestBuyerOrderDetail only.
     */
    @Inject
    OrderDetailModel orderDetailModel;

    @Inject
    public OrderWindowPresenter(OrderWindowContract.Model model, OrderWindowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 获取订单群聊相关信息
     *
     * @param orderId       订单ID
     * @param userTypevalue 用户类型
     */
    public void getOrderGroupInfo(String orderId, int userTypevalue) {
        // This chain has no default transformer, so it does not read mAppManager.
        mModel.requestOrderGroupInfo(orderId, userTypevalue).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderGroupInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderGroupInfoBean orderGroupInfoBean) {
                        mRootView.setOrderGroupInfo(orderGroupInfoBean);
                    }
                });
    }

    /**
     * 请求历史聊天记录
     *
     * @param buyerId    买家ID
     * @param sellerId   卖家ID
     * @param pageNum    页码
     * @param pageSize   条目
     * @param orderMark  用户类型
     * @param readStatus 阅读状态
     */
    public void getHistoryChatList(String buyerId, String sellerId, int pageNum, int pageSize, int orderMark, int readStatus) {
        // No paging state is kept; pageNum, pageSize, orderMark and readStatus are forwarded as
        // given and the whole bean goes to the View.
        mModel.requestHistoryChatList(buyerId, sellerId, pageNum, pageSize, orderMark, readStatus).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HistoryChatListBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryChatListBean historyChatListBean) {
                        mRootView.setHistoryChatList(historyChatListBean);
                    }
                });
    }

    /**
     * 请求 用户token
     *
     * @param userType 用户类型
     */
    public void getUserToken(int userType) {
        mModel.requestUserToken(userType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserTokenBean userTokenBean) {
                        mRootView.setUserToken(userTokenBean);
                    }
                });
    }

    /**
     * 请求聊天信息接口
     *
     * @param buyerId  买家ID
     * @param sellerId 卖家ID
     * @param orderId  订单ID
     */
    public void getChatInfo(String buyerId, String sellerId, String orderId) {
        mModel.requestChatInfo(buyerId, sellerId, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChatInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChatInfoBean chatInfoBean) {
                        mRootView.setChatInfo(chatInfoBean);
                    }
                });
    }

    /**
     * 启动聊天
     *
     * @param orderId
     * @param buyerId
     * @param sellerId
     * @param csdzToken
     * @param capp
     */
    public void getStart(String orderId, String buyerId, String sellerId, String csdzToken, String capp) {
        mModel.requestStart(orderId, buyerId, sellerId, csdzToken, capp).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WebSoketStartBean>(mErrorHandler) {
                    @Override
                    public void onNext(WebSoketStartBean webSoketStartBean) {
                        mRootView.setStart(webSoketStartBean);
                    }
                });
    }

    /**
     * 获取订单相关提示信息
     *
     * @param buyerId  买家ID
     * @param sellerId 卖家ID
     * @param orderId  订单ID
     * @param pageNum
     * @param pageSize
     */
    public void getTipInfo(String buyerId, String sellerId, String orderId, int pageNum, int pageSize) {
        // Goes through equipmentOrderSureModel instead of mModel, so that field must be injected
        // before this is called.
        equipmentOrderSureModel.requestTipInfo(buyerId, sellerId, orderId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean tipsInfoBean) {
                        mRootView.setTipInfo(tipsInfoBean);
                    }
                });
    }

    /**
     * 排序订单数接口
     *
     * @param pageNum
     * @param type
     * @param pageSize
     * @param status
     * @param id
     */
    public void getOrderState(int pageNum, int type, int pageSize, int status, String id) {
        // The model takes status before pageSize, so the arguments are reordered here:
        // getOrderState(1, 2, 20, 0, id) becomes mModel.getOrderState(1, 2, 0, 20, id).
        mModel.getOrderState(pageNum, type, status, pageSize, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SessionListBean>(mErrorHandler) {
                    @Override
                    public void onNext(SessionListBean sessionListBean) {
                        mRootView.setOrderState(sessionListBean);
                    }
                });
    }


    /**
     * 图片上传
     *
     * @param list
     */
    public void requestUploadImage(List<LocalMedia> list) {
        // A null list returns at once with no request; otherwise only item 0 is used, so the
        // caller must pass at least one item.
        if (list == null) return;
        File file;
        // When getAndroidQToPath is null, the plain path is used; for example, an item with no
        // Android Q path and path /a/b.jpg uploads /a/b.jpg.
        if (list.get(0).getAndroidQToPath() == null) {
            file = new File(list.get(0).getPath());
        } else {
            file = new File(list.get(0).getAndroidQToPath());
        }
        // The file part is declared as image/png for every file and is sent under the form field
        // "file" with the file's own name.
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
        // The other form fields are text parts with fixed values for referenceId, fileSize and
        // uploadType; only fileName changes with the file.
        RequestBody referenceId = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        RequestBody fileName = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody fileSize = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody uploadType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // retryWhen wraps the raw upload, so each retry repeats only the network call, and only an
        // error left after RetryWithTime stops reaches mErrorHandler.
        equipmentOrderSureModel.getUpLoad(file1,
                referenceId,
                fileName,
                fileSize,
                uploadType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean upLoadBean) {
                        // A result code of "0" passes the bean to getUpLoadShow; any other code,
                        // including null, shows the server message as a toast and the View gets no
                        // call.
                        if ("0".equals(upLoadBean.getResultCode())) {
                            mRootView.getUpLoadShow(upLoadBean);
                        } else {
                            RxToast.showToast(upLoadBean.getResultMsg());
                        }
                    }
                });
    }


    /**
     * 获取订单详情
     *
     * @param id 订单编号
     */
    public void requestBuyerOrderDetail(String id) {
        // Retried the same way as the upload; the result goes to setDetail without any result code
        // check.
        orderDetailModel.getBuyerOrderDetail(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderDetailBean result) {
                        mRootView.setDetail(result);
                    }
                });
    }
}
