package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Both model calls take the same findPwdWayCode and way pair. testVerifyCode adds the code the
 * user typed as a third argument, so the pair given when requesting the code must also be given
 * when checking it.
 */
public interface FindPassWordCodeActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 根据找回的方式进行获取验证码
         * @param codeBean
         */
        void verifyCodeByFindPwdShow(LoginVerfiyCodeByFindPwdBean codeBean);

        /**
         * 找回密码-验证验证码是否正确
         * @param testVerifyCodeBean
         */
        void testVerifyCodShow(LoginTestVerifyCodeBean testVerifyCodeBean);

    }

    //必须要继承 IModel 接口
    interface Model extends IModel {
        /**
         * 根据找回的方式进行获取验证码
         * @param findPwdWayCode
         * @param way
         * @return
         */
        Observable<LoginVerfiyCodeByFindPwdBean> verfiyCodeByFindPwd(String findPwdWayCode, String way);

        /**
         * 找回密码-验证验证码是否正确
         * @param findPwdWayCode
         * @param way
         * @param verifyCode
         * @return
         */
        Observable<LoginTestVerifyCodeBean> testVerifyCode(String findPwdWayCode, String way, String verifyCode);

    }
}
