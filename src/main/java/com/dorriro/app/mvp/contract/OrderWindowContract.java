/*
 * Declares the contract for the order chat window. The Model fetches a user token and starts a
 * session with order id, sender id, timestamp, nonce and message id. It also loads order state,
 * group info, chat history and chat info. The View has one setter per result, plus tip, upload and
 * order-detail callbacks that no method of this Model produces.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.model.entity.ChatInfoBean;
import com.dorriro.app.mvp.model.entity.HistoryChatListBean;
import com.dorriro.app.mvp.model.entity.OrderGroupInfoBean;
import com.dorriro.app.mvp.model.entity.SessionListBean;
import com.dorriro.app.mvp.model.entity.TipsInfoBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.entity.UserTokenBean;
import com.dorriro.app.mvp.model.entity.WebSoketStartBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderWindowContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUserToken(UserTokenBean result);
        void setStart(WebSoketStartBean result);
        void setOrderState(SessionListBean result);
        void setOrderGroupInfo(OrderGroupInfoBean result);
        void setTipInfo(TipsInfoBean result);
        void getUpLoadShow(UpLoadBean data);
        void setHistoryChatList(HistoryChatListBean data);
        void setChatInfo(ChatInfoBean data);

        void setDetail(BuyerOrderDetailBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The argument order here is pageSize before pageNum, the reverse of getSessionList in
         * OrderMessageContract, so callers must not swap them.
         */
        Observable<SessionListBean> getOrderState(int pageSize, int pageNum,int filter ,int customerOrderState,String param);

        Observable<UserTokenBean> requestUserToken(int type);

        Observable<WebSoketStartBean> requestStart(String orderId, String sendUserId, String timeStamp, String nonce, String messageId);

        Observable<OrderGroupInfoBean> requestOrderGroupInfo(String orderId, int mMessageId);

        /**
         * History is paged by pageNo and pageSize, while userId, orderId, messageId and filter
         * narrow which messages come back.
         */
        Observable<HistoryChatListBean> requestHistoryChatList(String userId, String orderId, int pageNo, int pageSize, int messageId, int filter);

        Observable<ChatInfoBean> requestChatInfo(String orderId, String messageId, String mCustomerServiceId);

    }
}
