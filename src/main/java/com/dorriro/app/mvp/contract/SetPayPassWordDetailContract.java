/*
 * Declares the contract for setting or changing a payment password, with eight Observable calls on
 * the model and eleven view callbacks. Four of the model calls take a request bean rather than
 * separate parameters: VerifyPayPasswordDataBean, SetPayPwdByPhoneDataBean,
 * VerifyPayVerifyDataCodeBean and SetPayPwdByOldPwdDataBean. Some result types are shared between
 * calls, so the view's callbacks do not map one-to-one onto model calls.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BindPhoneBean;
import com.dorriro.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dorriro.app.mvp.model.entity.EditPayPasswordBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByOldPwdDataBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneBean;
import com.dorriro.app.mvp.model.entity.SetPayPwdByPhoneDataBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.mvp.model.entity.VerifyPayVerifyDataCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface SetPayPassWordDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void editPayPasswordShow(EditPayPasswordBean editPayPasswordBean);

        void checkPayPasswordAuthenticationShow(CheckPayPasswordAuthenticationBean checkPayPasswordAuthenticationBean);

        void verifyPayPasswordShow(VerifyPayPasswordBean verifyPayPasswordBean);

        void setBindPhone(BindPhoneBean bindPhoneBean);

        /**
         * No model call in this contract emits GetVerifyCodeBean.
         */
        void setVerifyCode(GetVerifyCodeBean getVerifyCodeBean);

        /**
         * Takes the same VerifyPayPasswordBean type as verifyPayPasswordShow, since both
         * verifyPayPassword and verifyPayVerifyCode emit it.
         */
        void verifyPayVerifyCodeShow(VerifyPayPasswordBean verifyPayPasswordBean);

        void setPayPwdByPhoneShow(SetPayPwdByPhoneBean setPayPwdByPhoneBean);

        /**
         * Receives a handling type, an int id, the phone and the SMS code along with the response
         * bean.
         */
        void setVerifyCodeV(int mHandlingType, GetVerifyCodeVBean getVerifyCodeVBean, int id, String phone, String SmsCode);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        /**
         * Takes three strings and no response bean.
         */
        void verifyDialogShow(String from, String s, String button_successfully_submitted_confirm);

        void setPayPwdByOldPwdShow(SetPayPwdByOldPwdBean setPayPwdByOldPwdBean);
    }

    //必须要继承IModel
    interface Model extends IModel {
        /**
         * editPayPassword and addPayPassword share their parameters and their EditPayPasswordBean
         * result, so editPayPasswordShow can receive either one.
         */
        Observable<EditPayPasswordBean> editPayPassword(String new_password, String new_password_confirmation);

        Observable<EditPayPasswordBean> addPayPassword(String new_password, String new_password_confirmation);

        /**
         * Takes a real name and an id number as plain strings.
         */
        Observable<CheckPayPasswordAuthenticationBean> checkPayPasswordAuthentication(String true_name, String id_number);

        Observable<VerifyPayPasswordBean> verifyPayPassword(VerifyPayPasswordDataBean verifyPayPasswordDataBean);

        /**
         * Takes no arguments and emits the bean type that setBindPhone takes.
         */
        Observable<BindPhoneBean> getBindPhone();

        Observable<SetPayPwdByPhoneBean> setPayPwdByPhone(SetPayPwdByPhoneDataBean setPayPwdByPhoneDataBean);

        /**
         * Emits the same bean type as verifyPayPassword, but takes its own request bean.
         */
        Observable<VerifyPayPasswordBean> verifyPayVerifyCode(VerifyPayVerifyDataCodeBean verifyPayVerifyCodeBean);

        Observable<SetPayPwdByOldPwdBean> setPayPwdByOldPwd(SetPayPwdByOldPwdDataBean setPayPwdByOldPwdDataBean);
    }
}
