/*
 * Defines a two-step login check. The Model looks up the verify ways for a user name, sends a code
 * using an encrypted parameter, and then trades the code for a token. Each of the three Model
 * calls has one View callback that takes its bean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginVerifyActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void getAuthTwoWayShow(LoginGetAuthTwoWayBean authTwoWayBean);

        public void getVerifyCodeByEbcryptShow(ThirdBindSendVerfiyCodeByEncryptCodeBean verfiyCodeByEncryptCodeBean);

        public void getTokenByAuthTwoSHow(LoginGetTokenByAuthTwoBean getTokenByAuthTwoBean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        public Observable<LoginGetAuthTwoWayBean> getAuthTwoWay(String userName);

        /**
         * Takes a parameter name and code plus the user token.
         */
        public Observable<ThirdBindSendVerfiyCodeByEncryptCodeBean> getVerifyCodeByEbcrypt(String paramName, String paramCode, String userToken);

        /**
         * Takes the same kind of paramName as getVerifyCodeByEbcrypt, plus the entered code, a key
         * guid, the login name and a redirect code.
         */
        public Observable<LoginGetTokenByAuthTwoBean> getTokenByAuthTwo(String paramName, String verifyCode, String keyGuid, String loginName, String redirectCode);
    }
}
