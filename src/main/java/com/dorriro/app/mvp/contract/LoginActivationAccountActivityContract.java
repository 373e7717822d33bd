/*
 * Defines account activation by phone. The Model fetches a picture verify code and sends an SMS
 * code with the picture code the user typed. It then checks the phone number and code, and loads
 * user info by a valid key. The View has a callback for each result, plus a verify-check callback
 * and a config callback that take beans or strings no Model method here returns.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginActivationAccountActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The int type is handed back beside the picture-code bean.
         */
        public void pictureVerifyCodeShow(LoginGetVerifyCodeBean getVerifyCodeBean, int type);
        public void regValiDateRegShow(LoginRegValiDateRegBean regValiDateRegBean);
        public void verifyCodeByImgShow(ThirdBindGetVerifyCodeBean thirdBindGetVerifyCodeBean);
        public void regValiDateRegUserInfoShow(LoginRegValiDateRegUserInfoBean regUserInfoBean);
        public void isVerifyCodeRightShow(LoginIsVerifyCodeRightBean isVerifyCodeRightBean);
        public void getPubConfigShow(String key);
    }

    //M层接口方法定义
    interface Model extends IModel {
        public Observable<LoginGetVerifyCodeBean> getVerifyCode();
        /**
         * Five strings in fixed order. A swapped pair still compiles but sends the wrong field.
         * The validKey here is the same kind of string regValiDateRegUserInfo takes.
         */
        public Observable<LoginRegValiDateRegBean> regValiDateReg(String phoneNumber,String verifyCode,String verfiyCodeKey,String verfiyType,String validKey);
        public Observable<LoginRegValiDateRegUserInfoBean> regValiDateRegUserInfo(String validKey);
        /**
         * Sends the SMS code, with the picture code the user typed.
         */
        public Observable<ThirdBindGetVerifyCodeBean> getVerifyCodeByImg(String purpose, String sendWay, String address, String tCodeType, String graphicCode);
    }
}
