/*
 * Pairs a View that receives a public key as a plain String and a reset outcome with a Model whose
 * one request sends the find-password verify code and the new password and emits a
 * LoginSetNewPwdBean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginSetNewPwdBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FindPassWordResetActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getPwdRsaPublicKeyShow(String rsaPublicKeyBean);
        void setNewPwdShow(LoginSetNewPwdBean setNewPwdBean);

    }

    //必须要继承 IModel 接口
    interface Model extends IModel {
        /**
         * 重置账户（找回）的密码
         * @param findPwdVerifyCode
         * @param newPassword
         * @return
         */
        Observable<LoginSetNewPwdBean> setNewPwd(String findPwdVerifyCode,String newPassword);
    }
}
