/*
 * Declares the password-recovery account step as a View/Model pair. The Model builds three server
 * requests as RxJava Observables: fetch a picture verify code, submit a typed picture code with an
 * isClearCookie flag for checking, and look up how a user name can recover its password, sending
 * the picture code along. The View has one callback for each request, taking the same bean type
 * that request emits.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginPictureVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Both halves are nested interfaces, so implementers name them FindPassWordAccountContract.View
 * and FindPassWordAccountContract.Model.
 */
public interface FindPassWordAccountContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 获取图形验证码
         * @param pictureVerifyCodeBean
         */
        void pictureVerifyCodeShow(LoginPictureVerifyCodeBean pictureVerifyCodeBean);

        /**
         * 获取验证码接口是否验证成功
         * @param isVerifyCodeRightBean
         */
        void isVerifyCodeRightShow(LoginIsVerifyCodeRightBean isVerifyCodeRightBean);

        /**
         * 手机获取验证码用户查找
         * @param findPwdWayBean
         */
        void findPwdWayShow(LoginFindPwdWayBean findPwdWayBean);


    }

    //必须要继承 IModel 接口
    interface Model extends IModel {

        /**
         * 获取图形验证码
         * @return
         */
        Observable<LoginPictureVerifyCodeBean> getPictureVerifyCode();

        /**
         * 图形验证码提交后台校验
         * @param graphicVerifyCode
         * @param isClearCookie
         * @return
         */
        Observable<LoginIsVerifyCodeRightBean> isVerifyCodeRight(String graphicVerifyCode,String isClearCookie);

        /**
         * 根据用户查找找回密码的方式
         * @param userName
         * @param graphicVerifyCode
         * @return
         */
        Observable<LoginFindPwdWayBean> getFindPwdWay(String userName,String graphicVerifyCode);
    }
}
