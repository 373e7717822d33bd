/*
 * Declares the contract for the order message screen. The Model pages leaving messages, reports
 * unread notice and mail counts, marks or deletes a message by id, and checks login. It also loads
 * sessions, unread totals, game info and a user token. Several View callbacks echo back the ids or
 * list position of the request, so the screen can update the right entry.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dorriro.app.mvp.model.entity.AllUnreadMessageBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.entity.SessionListBean;
import com.dorriro.app.mvp.model.entity.UserTokenBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LeavingMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface OrderMessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getLeavingMessageList(LeavingMessageListBean result);

        void setNoReadNoticeCount(NoReadBean result);

        void setMailNoReadCount(NoReadBean result);

        /**
         * messageId and orderId come back with the mark-read result, so the View knows which
         * message changed.
         */
        void setLeavingMessageRead(MarkReadBean result,String messageId,String orderId);

        /**
         * position comes back with the delete result, so the View can find the row the delete was
         * for, and setIsLoginShow carries a position in the same way.
         */
        void setDeleteLeavingMessage(MarkReadBean result,int position);

        void setIsLoginShow(IsLoginNewBean data, int position);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<LeavingMessageListBean> getLeavingMessageList(int pageNum,int pageSize);

        Observable<NoReadBean> getNoReadNoticeCount();

        Observable<NoReadBean> getMailNoReadCount();

        Observable<MarkReadBean> getLeavingMessageRead(String id);

        Observable<MarkReadBean> getDeleteLeavingMessage(String id);

        Observable<IsLoginNewBean> isLogin();


        Observable<SessionListBean> getSessionList(int filter,int customerOrderState,int pageNum,int pageSize,String orderId);

        Observable<AllUnreadMessageBean> requestAllUnreadMessage(String param);

        /**
         * Takes an ArrayList of GoodsGameLastIdDTO, so game info for several entries is fetched in
         * one request.
         */
        Observable<GameListInfoBean> requestGameListInfo(ArrayList<GoodsGameLastIdDTO> list);

        Observable<UserTokenBean> requestUserToken(int type);


    }
}
