/*
 * Pairs a view and a model for setting a new password: the model's setNewPwd takes a
 * SetNewPwdGetBean request and emits a SetNewPwdBean, the same type setNewPwdShow receives.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.SetNewPwdBean;
import com.dorriro.app.mvp.model.entity.SetNewPwdGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述 : 设置新密码contract
 */
public interface SetPwdContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setNewPwdShow(SetNewPwdBean setNewPwdBean);

        /**
         * The view also takes an RSA public key result, but no model call in this contract emits
         * LoginGetPwdRsaPublicKeyBean.
         */
        void getGetPwdRsaPublicKeyShow(LoginGetPwdRsaPublicKeyBean loginGetPwdRsaPublicKeyBean);
    }
    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {

        Observable<SetNewPwdBean> setNewPwd(SetNewPwdGetBean setNewPwdGetBean);
    }
}
