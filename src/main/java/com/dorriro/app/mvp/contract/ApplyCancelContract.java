/*
 * Applies to cancel an order. The model submits an ApplyCancelOrderDataBean and emits a
 * CommitApplyCancelBean for setCommitApplyCancel. It also fetches an ApplyCancelListBean by order
 * type for setApplyCancelList.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.ApplyCancelOrderDataBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.ApplyCancelListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CommitApplyCancelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ApplyCancelContract {

    interface View extends IView {

        void setCommitApplyCancel(CommitApplyCancelBean commitApplyCancelBean);
        void setApplyCancelList(ApplyCancelListBean mApplyCancelListBean);
        /**
         * Receives an UpLoadBean result; neither model method here returns that type.
         */
        void getUpLoadShow(UpLoadBean bean);
    }

    interface Model extends IModel {

        Observable<CommitApplyCancelBean> commitApplyCancel(ApplyCancelOrderDataBean applyCancelOrderDataBean);

        Observable<ApplyCancelListBean> getApplyCancelList(int orderType);
    }
}
