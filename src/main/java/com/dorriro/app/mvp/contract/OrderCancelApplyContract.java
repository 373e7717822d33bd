/*
 * Declares the contract for applying to cancel an order. The Model first fetches the reason
 * options for an order and type, then submits the cancel with a reason id and reason text, and the
 * View shows each result.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderCancelApplyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getReasonConfigShow(UserCenterGetReasonConfigBean data);

        void applyCancelOrderShow(UserCenterCancelOrderBean data);


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<UserCenterGetReasonConfigBean> getReasonConfig(String orderId,String type);
        Observable<UserCenterCancelOrderBean> applyCancelOrder(String orderId,String refundReasonId,String refundReason);

    }
}
