/*
 * Supplies six network calls for the order window. Each method gets a Retrofit service from the
 * repository manager held by BaseModel and returns a cold Observable, so nothing is sent until the
 * caller subscribes. Every call here is wrapped in retryWhen with RetryWithTime(3, 3), and each
 * resubscription sends the same request again. Four of them also pass through
 * RxUtils.handleResult, while requestChatInfo and requestStart hand their beans back untouched.
 * The injected Gson and Application fields are set after construction and cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderWindowContract;
import com.dorriro.app.mvp.model.api.ImApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.ChatInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryChatListBean;
import com.dorriro.app.mvp.model.entity.OrderGroupInfoBean;
import com.dorriro.app.mvp.model.entity.SessionListBean;
import com.dorriro.app.mvp.model.entity.UserTokenBean;
import com.dorriro.app.mvp.model.entity.WebSoketStartBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderWindowModel extends BaseModel implements OrderWindowContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderWindowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's cleanup first, then drops both injected references; neither field may be
     * read after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderGroupInfoBean> requestOrderGroupInfo(String goodsOrderNo, int orderType) {
        // On each resubscription from retryWhen, the service is called again with the same
        // goodsOrderNo and orderType.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderGroupInfo(goodsOrderNo, orderType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<HistoryChatListBean> requestHistoryChatList(String goodsOrderNo, String channelId, int page, int rows, int channelType, int orderGoodsType) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getHistoryChatList(goodsOrderNo, channelId, page, rows, channelType, orderGoodsType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserTokenBean> requestUserToken(int platform) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getUserToken(platform)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Has no handleResult step, so the raw ChatInfoBean reaches the subscriber and the caller must
     * check its content itself.
     */
    @Override
    public Observable<ChatInfoBean> requestChatInfo(String channelId, String token, String platMemberId) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getChatInfo(channelId, token, platMemberId)
                .retryWhen(new RetryWithTime(3, 3));
    }

    /**
     * Like requestChatInfo, this skips handleResult. A retry re-sends the same appId, nonceStr,
     * sign and payload values.
     */
    @Override
    public Observable<WebSoketStartBean> requestStart(String appId, String nonceStr, String sign, String payload, String platMemberId) {
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getStart(appId, nonceStr, sign, payload, platMemberId)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<SessionListBean> getOrderState(int sellOrBuy, int pageIndex, int pageSize, int orderState, String orderNo) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderState(sellOrBuy, pageSize, pageIndex, orderState, orderNo)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
