/*
 * Defines setting a password after phone login. The Model sends a key, phone number, code and the
 * password twice and returns LoginGetTokenByNoBingdingBean. The View also takes a config value and
 * an RSA public key value as plain strings.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginSetPasswordActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void getPubConfigShow(String key);
        public void pwdRsaPublicKeyShow(String val);
        public void getTokenByPhoneNoNoBindingShow(LoginGetTokenByNoBingdingBean bingdingBean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        /**
         * The password and its confirmation are separate arguments, in that order, after the
         * verify code.
         */
        public Observable<LoginGetTokenByNoBingdingBean> getTokenByPhoneNoNoBinding(String key,String phoneNumber, String verifyCode, String pwd, String nwdConfirm);
    }
}
