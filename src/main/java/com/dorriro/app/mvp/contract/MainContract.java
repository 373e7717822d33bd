/*
 * Defines the main screen. The Model returns Observables for unread mail, total unread, unread
 * notices, user settings and a paged leaving-message list. The View takes the unread count, the
 * settings and the login status.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LeavingMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void setNotReadCount(NoReadCountBean bean);

        /**
         * The int type travels with the settings, so one callback can serve more than one request.
         */
        public void setMySetting(MySettingBean bean, int type);

        public void setIsLoginShow(IsLoginNewBean isLoginNewBean, int type);
    }

    //M层接口方法定义
    interface Model extends IModel {
        /**
         * The mail and notice unread counts both come back as NoReadBean. Only getNotReadCount
         * returns NoReadCountBean, the type setNotReadCount takes.
         */
        public Observable<NoReadBean> getMailNoReadCount();

        public Observable<NoReadCountBean> getNotReadCount();
        public Observable<MySettingBean> getMySetting();

        public Observable<NoReadBean> getNoReadNoticeCount();

        public Observable<LeavingMessageListBean> getLeavingMessageList(int pageNum, int pageSize);
    }
}
