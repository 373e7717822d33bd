/*
 * Contracts for a user message list. The model counts messages, pages the list, deletes messages
 * and marks them read, and the view receives each result. Marking read takes a MessageDTO rather
 * than a string.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.dto.MessageDTO;
import com.dorriro.app.mvp.model.entity.GetCountByMidBean;
import com.dorriro.app.mvp.model.entity.PagingListBean;
import com.dorriro.app.mvp.model.entity.UpdateReadbean;
import com.dorriro.app.mvp.model.entity.UserMessageDeleteBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserMessageListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getPagingListShow(PagingListBean pagingListBean);

        void getCountByMidShow(GetCountByMidBean getCountByMidBean);

        /**
         * Gets the same GetCountByMidBean type as getCountByMidShow, so one count result can feed
         * two view paths.
         */
        void getCountByMidWaringShow(GetCountByMidBean getCountByMidBean);

        /**
         * position is an int index passed alongside the delete result.
         */
        void userMessageDeleteShow(int position, UserMessageDeleteBean userMessageDeleteBean);

        void updateReadShow(UpdateReadbean updateReadBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
        Observable<GetCountByMidBean> getCountByMid(String msg);

        Observable<PagingListBean> getPagingList(String msg, String mId, String retPhone, String retCode);

        Observable<UserMessageDeleteBean> userMessageDelete(String msg);

        Observable<UpdateReadbean> updateRead(MessageDTO bindVerificationCode);
    }
}
