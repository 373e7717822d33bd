/*
 * Declares one lookup: getPayResult emits a PayResultBean for an order number, and setPayResult
 * takes that same bean type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.PayResultBean;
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
public interface RechargeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setPayResult(PayResultBean payResultBean);
    }

    //必须要继承IModel
    interface Model extends IModel {
        /**
         * The order number is passed as a string.
         */
        Observable<PayResultBean> getPayResult(String orderNo);
    }
}
