/*
 * Defines account registration. The Model signs up with eight strings, checks whether a user name
 * exists and fetches a public config by key. The View takes the sign-up result, a sent verify
 * code, a public key string, a config string and verify-dialog text.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetPubConfigBean;
import com.dorriro.app.mvp.model.entity.LogonBean;
import com.dorriro.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LogonActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void verifyDialogShow(String code, String namme, String msg);

        public void logonShow(LogonBean logonBean);

        public void getVerifyCode(ThirdBindGetVerifyCodeBean getVerifyCodeBean);

        public void publicKeyShow(String returnBean);

        public void getPubConfigShow(String pubConfigShow);
    }

    //M层接口方法定义
    interface Model extends IModel {
        /**
         * Password and its confirmation come in that order before the phone. The code type, verify
         * code and user token value follow.
         */
        public Observable<LogonBean> logon(String verCode, String name, String password, String passwrodConfirm, String phone, String codeType, String verifyCode, String userTokenValue);

        /**
         * Returns LogonExistsByNumberBean, which no View callback here takes.
         */
        public Observable<LogonExistsByNumberBean> existsByNumber(String userName);

        public Observable<GetPubConfigBean> getPubConfig(String key);
    }
}
