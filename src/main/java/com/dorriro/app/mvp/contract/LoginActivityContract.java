/*
 * Defines the login screen. The Model covers account login with password and captcha, phone login
 * with a code and third-party binding and authorize calls. It also covers captcha and verify
 * config lookups and an RSA public key fetch. The View takes verify-code results, a check result,
 * tokens from account or phone login and verify-dialog text. Several Model results, such as
 * captcha config, the RSA key, binding redirect and authorize, have no View callback here.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginAuthorizeRedirectBean;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyConfigBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetTCaptChaConfigBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void getVerifyCode(GetVerifyCodeBean verifyCodeBean);

        /**
         * x and y come with the bean, together with the typed user name and password, so the View
         * gets the credentials back with the result.
         */
        public void setVerifyCodeV(int x, GetVerifyCodeVBean verifyCodeVBean, int y, String userName, String password);

        public void isVerifyCodeRightV(LoginIsVerifyCodeRightBean isVerifyCodeRightBean);

        public void getTokenByAccount(LoginGetTokenByAccountBean getTokenByAccountBean);

        /**
         * The phone number is passed back with the token bean.
         */
        public void getTokenByPhone(LoginGetTokenByPhone getTokenByPhone,String phoneNumber);

        public void verifyDialogShow(String code, String namme, String msg);
    }

    //M层接口方法定义
    interface Model extends IModel {
        /**
         * Seven strings in fixed order. The session id, verify key and captcha id follow the code
         * type and the verify code.
         */
        public Observable<GetVerifyCodeBean> getVerifyCode(String userName, String password, String codeType, String verifyCode, String sessionId, String verifyKey, String captchaID);

        public Observable<GetVerifyCodeVBean> getVerifyCodeV();

        public Observable<LoginGetTokenByPhone> getTokenByPhone(String phoneNumber, String verifyCode, String captchaID,String noBindingKey,String phoneNumberKey);

        public Observable<ThirdBindGetTCaptChaConfigBean> getTCaptChaConfig();


        public Observable<LoginAuthorizeRedirectBean> bindingRedirect(
                String loginName,
                String password,
                String bindingToken,
                String nickName,
                String redirectCode);

        public Observable<LoginGetVerifyConfigBean> getVerifyCodeConfig();

        public Observable<GetGraphicVerifyCodeConfigForWebBean> getGraphicVerifyCodeConfigForWeb();

        /**
         * Returns the same LoginIsVerifyCodeRightBean that isVerifyCodeRightV on the View takes.
         */
        public Observable<LoginIsVerifyCodeRightBean> isVerifyCodeRightV(String captchaID, String requestCode, String kValue);

        /**
         * Nine strings in fixed order. Ticket and randstr sit between password and codeType, so a
         * swapped argument compiles but sends the wrong field.
         */
        public Observable<LoginGetTokenByAccountBean> getTokenByUserName(String loginName, String password, String ticket, String randstr, String codeType, String sessionId, String verifyKey, String captchaId, String iValue);

        public Observable<LoginGetPwdRsaPublicKeyBean> getGetPwdRsaPublicKey();

        /**
         * Six strings, among them an rsaEncrypt value and a key, passed after mobile, code,
         * keyGuid and back.
         */
        public Observable<ThirdBindAuthorizeBean> getAuthorize(String mobile, String code, String keyGuid, String back, String rsaEncrypt, String key);
    }
}
