/*
 * Backs the message tab with requests for leaving messages, notice and mail unread counts, login
 * status, order chat sessions, IM unread totals, game info and a user token, drawn from
 * DlApiService, OrderApiService, ImApiService and GameApiService. Each method fetches a Retrofit
 * proxy from the inherited repository manager and applies RxUtils.handleResult(). The list, count,
 * session and token reads also attach RetryWithTime before that step, while the mark-read, delete,
 * login-check, IM and game calls do not. The calls share no state, so the presenter may fire them
 * together.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderMessageContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.api.ImApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dorriro.app.mvp.model.entity.AllUnreadMessageBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.SessionListBean;
import com.dorriro.app.mvp.model.entity.UserTokenBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LeavingMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 订单消息 Model: 留言、公告与站内信未读数、登录状态、会话列表
 */
@FragmentScope
public class OrderMessageModel extends BaseModel implements OrderMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor, and BaseModel keeps the repository manager as
     * mRepositoryManager for every request below.
     */
    @Inject
    public OrderMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LeavingMessageListBean> getLeavingMessageList(int pageNum, int pageSize) {
        // RetryWithTime wraps only the raw service call because retryWhen comes before compose, so
        // a failure reported by RxUtils.handleResult() is passed on without retry.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getLeavingMessageList(pageNum, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<NoReadBean> getNoReadNoticeCount() {
        // This uses the same retry placement as getLeavingMessageList, and the endpoint takes no
        // arguments.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getNoReadNoticeCount()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<NoReadBean> getMailNoReadCount() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMailNoReadCount()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MarkReadBean> getLeavingMessageRead(String id) {
        // Marking as read has no retry attached, so a failed request is not repeated here.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getLeavingMessageRead(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MarkReadBean> getDeleteLeavingMessage(String id) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getDeleteLeavingMessage(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsLoginNewBean> isLogin() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .isLogin()
                .compose(RxUtils.handleResult());
    }

    /**
     * filter is sent as RoleType, customerOrderState as State.
     */
    @Override
    public Observable<SessionListBean> getSessionList(int filter, int customerOrderState, int pageNum, int pageSize, String orderId) {
        // The contract's argument order differs from the service's: pageNum, pageSize and
        // customerOrderState go first and filter fourth, so a change to either signature must keep
        // this mapping in step.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getSessionList(pageNum, pageSize, customerOrderState, filter, orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AllUnreadMessageBean> requestAllUnreadMessage(String param) {
        // This is the only call here on ImApiService, and it has no retry.
        return mRepositoryManager.obtainRetrofitService(ImApiService.class)
                .getAllUnreadMessage(param)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> requestGameListInfo(ArrayList<GoodsGameLastIdDTO> list) {
        // Takes an ArrayList of last-id DTOs and calls GameApiService.getGameListInfo, a different
        // endpoint from IndexModel's getGameInfo, though both return GameListInfoBean.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameListInfo(list)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserTokenBean> requestUserToken(int type) {
        // The int type is sent as is, and this call retries under RetryWithTime like the other
        // reads.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getUserToken(type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
