/*
 * Defines the settings screen's view and model: the model's only call, signoutByToken, emits the
 * SignoutByTokenBean that signoutByTokenShow accepts.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetAndroidSetingBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenDataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingContract {
    interface View extends IView {

        void signoutByTokenShow(SignoutByTokenBean signoutByTokenBean);

        /**
         * Receives an Android settings result, though no model method in this contract emits
         * GetAndroidSetingBean.
         */
        void getAndroidSettingShow(GetAndroidSetingBean getAndroidSetingBean);
    }

    interface Model extends IModel {
        Observable<SignoutByTokenBean> signoutByToken(SignoutByTokenDataBean signoutByTokenDataBean);
    }
}
