/*
 * Confirms that a buyer received an order. The model sends a verification code for a binding id
 * and order id, and confirms receipt with a phone, binding id and order id. Each result has a view
 * method of the same bean type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BuyerMakeSureOrderContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        /**
         * Receives user center data, though no model method in this contract emits
         * UserCenterGetBean.
         */
        void getUserCenterShow(UserCenterGetBean bean);
        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean);
        void buyerConfirmReceivedShow(BuyerConfirmReceivedBean bean);
    }
    interface Model extends IModel {
        Observable<ThirdBindSendVerfiyCodeByEncryptCodeBean> sendVerfiyCodeToBindingId(String bindingId, String orderId);
        Observable<BuyerConfirmReceivedBean> buyerConfirmReceived(String phone,String bindingId, String orderId);
    }
}
