/*
 * Activity-scoped presenter for the message subscription detail screen: it toggles a subscription
 * for one send way, looks up what is bound for a send way, and creates a payment order for a paid
 * subscription. Subscription calls go through the contract model, while the payment order goes
 * through a separately injected TransferAccountModel. Each chain runs on io, returns on the main
 * thread, ends with the view's lifecycle and applies the default transformer with the current
 * activity. Only successful results reach the view.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dorriro.app.mvp.model.TransferAccountModel;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.ListBindingByWaysBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.ResponseBody;

/**
 * 会员消息订阅二级页面: 订阅或退订, 查询绑定, 付费订阅下单
 */
@ActivityScope
public class NewsSbuscibleHandlePresenter extends BasePresenter<NewsSbuscibleHandleContract.Model, NewsSbuscibleHandleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    TransferAccountModel transferAccountModel;

    @Inject
    public NewsSbuscibleHandlePresenter(NewsSbuscibleHandleContract.Model model, NewsSbuscibleHandleContract.View rootView) {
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
     * 订阅或退订一类消息; 结果原样(ResponseBody)交给页面解析
     *
     * @param notifyCategoryValue 消息类别
     * @param isSubscribe         true 订阅, false 退订
     * @param sendWay             1 短信, 2 站内信
     */
    public void subscribeBySendWay(String notifyCategoryValue, boolean isSubscribe, int sendWay) {
        // The map keys are sent as the request's field names exactly as written, so renaming one
        // changes the request. The boolean and int are boxed into the Object map unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("NotifyCategoryValue", notifyCategoryValue);
        map.put("IsSubscribe", isSubscribe);
        map.put("SendWay", sendWay);
        mModel.subscribeBySendWay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        mRootView.subscribeBySendWayShow(bean, isSubscribe, sendWay);
                    }
                });
    }

    /**
     * 查询已绑定的方式(如手机), 结果和 sendWay 一起交给页面
     */
    public void listBindingByWays(int sendWay) {
        // The model takes the send way as a string, so the int is converted here, while the
        // original int is echoed back with the result for the view to match against.
        mModel.listBindingByWays(String.valueOf(sendWay))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ListBindingByWaysBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListBindingByWaysBean bean) {
                        mRootView.listBindingByWaysShow(bean, sendWay);
                    }
                });
    }

    /**
     * 付费订阅: 用服务器给的支付参数创建支付订单
     */
    public void createPayOrder(JsonObject payParaInfo) {
        // payParaInfo is forwarded as given. On success the view receives the CreatePayOrderBean;
        // on failure it receives nothing.
        transferAccountModel.createPayOrder(payParaInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.createPayOrderShow(bean);
                    }
                });
    }
}
