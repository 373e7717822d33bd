/*
 * Declares a view that shows a game's attribute, type and other info, and a model with three
 * Observable reads, each keyed by the same game id string.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetAttrInfoBean;
import com.dorriro.app.mvp.model.entity.GetDLTypeInfoBean;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 游戏权重
 */
public interface PublishEvaluateContract {
    interface View extends IView {
        /**
         * Besides the bean, it takes a boolean success flag supplied by the caller.
         */
        void getAttrInfoBeanShow(GetAttrInfoBean getAttrInfoBean, boolean success);

        void getDLTypeInfoShow(GetDLTypeInfoBean getDLTypeInfoBean);

        /**
         * The boolean and the two int ids arrive alongside the bean, while getGameOtherInfo itself
         * takes only the game id, so these values come from the caller.
         */
        void getGameOtherInfoShow(GetGameOtherInfoBean getGameOtherInfoBean, boolean namelyQuFuSlide, int id, int typeId);
    }

    interface Model extends IModel {

        Observable<GetAttrInfoBean> getAttrInfo(String gameId);

        Observable<GetDLTypeInfoBean> getDLTypeInfo(String gameId);

        Observable<GetGameOtherInfoBean> getGameOtherInfo(String gameId);
    }
}
