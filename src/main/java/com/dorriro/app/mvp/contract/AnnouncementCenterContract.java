/*
 * Serves the announcement center with two request/callback pairs, each keyed by an int type.
 * All-announcement lists go to setAllAnnouncementList, and announcement-type data goes to
 * setAnnouncementType.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AllAnnouncementListBean;
import com.dorriro.app.mvp.model.entity.AnnouncementTypeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 公告中心
 */
public interface AnnouncementCenterContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {

        void setAllAnnouncementList(AllAnnouncementListBean allAnnouncementListBean);
        void setAnnouncementType(AnnouncementTypeBean allAnnouncementListBean);
        /**
         * Takes a type string plus an int id, unlike both model requests, which take only an int
         * type.
         */
        void loadAnnouncentType(String type, int id);

    }

    interface Model extends IModel {
        Observable<AllAnnouncementListBean> getAllAnnouncementList(int type);
        Observable<AnnouncementTypeBean> getAnnouncementType(int type);

    }
}
