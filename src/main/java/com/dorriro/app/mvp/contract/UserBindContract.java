/*
 * Contracts for changing or binding a phone number. The model sends a verification code, verifies
 * the current binding and changes the bound phone. The view receives each result plus a dialog
 * request made of a title and a message. sendVerfiyCodeToBindingIdShow takes a result type that
 * this model declares no call for.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dorriro.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述 : 更换或绑定手机号contract
 */
public interface UserBindContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void sendVerifyCodeLimitTimesShow(SendVerifyCodeLimitTimesBean sendVerifyCodeLimitTimesBean);

        /**
         * Takes a plain title and message rather than a bean, so it can show text the caller
         * builds.
         */
        void verifyDialogShow(String dialog_title, String dialog_message);

        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean);

        void changeBindingPhoneVerifyShow(ChangeBindingPhoneVerifyBean changeBindingPhoneVerifyBean);

        void changeBindingPhoneShow(ChangeBindingPhoneBean changeBindingPhoneBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
        /**
         * All six arguments are strings, and vCode is passed separately from the phone, channel
         * and type fields.
         */
        Observable<SendVerifyCodeLimitTimesBean> sendVerifyCodeLimitTimes(String msg, String loginPhone, String mId, String sendSmsChannel, String sendType, String vCode);

        Observable<ChangeBindingPhoneVerifyBean> changeBindingPhoneVerify(String msg);

        Observable<ChangeBindingPhoneBean> changeBindingPhone(String msg, String verifyCode, String mobile, String vCode);
    }
}
