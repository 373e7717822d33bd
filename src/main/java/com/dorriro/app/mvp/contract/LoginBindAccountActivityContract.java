/*
 * Declares both halves of the third-party bind-login screen. The Model returns Observables for
 * binding a third-party account and for logging on by phone. The View has callbacks that take the
 * same bean types those Observables emit, LoginThirdBindAccountBean and LogonBean, along with
 * callbacks for the key, the captcha dialog and the verify code.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dorriro.app.mvp.model.entity.LogonBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginBindAccountActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The RSA public key, with the captcha pair of the bind-login path (empty on sign-up).
         */
        public void pwdRsaPublicKeyShow(String key, String ticket, String randstr);

        /**
         * Takes the bean type that Model.thirdBindAccount emits.
         */
        public void thirdBindAccountShow(LoginThirdBindAccountBean thirdBindAccountBean);

        /**
         * Takes the bean type that Model.logonByPhone emits.
         */
        public void logonByPhoneShow(LogonBean logonBean);

        public void getPubConfigShow(String path);

        /**
         * Receives the same account, ticket and randstr trio that the captcha path passes to
         * pwdRsaPublicKeyShow.
         */
        public void verifyDialogShow(String account, String ticket, String randstr);

        public void getVerifyCode(ThirdBindGetVerifyCodeBean verifyCodeBean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        /**
         * Eleven String parameters in a fixed order; since all of them are Strings, swapping two
         * still compiles, so callers must match this order exactly.
         */
        public Observable<LoginThirdBindAccountBean> thirdBindAccount(String userName, String password, String clientType,
                                                                      String graphicVerifyCode, String ticket, String randstr,
                                                                      String toUrl, String isWap, String way, String bindingId,
                                                                      String unionId);

        /**
         * Thirteen String parameters; bindingID and unionID correspond to bindingId and unionId in
         * thirdBindAccount, and the same caution about keeping the order applies.
         */
        public Observable<LogonBean> logonByPhone(String clientType, String toUrl, String isWap, String phoneNo,
                                                  String purpose, String verfyCode, String password, String regCode,
                                                  String redPacketId, String isAgree, String way, String bindingID,
                                                  String unionID);
    }
}
