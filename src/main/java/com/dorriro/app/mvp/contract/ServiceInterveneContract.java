/*
 * Declares a customer-service application flow: the view receives a reason configuration and the
 * result of submitting an application, and the model submits that application.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;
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
public interface ServiceInterveneContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * No model call in this contract emits UserCenterGetReasonConfigBean.
         */
        void getReasonConfigShow(UserCenterGetReasonConfigBean userCenterGetReasonConfigBean);//请求提交理由接口配置

        void getBuyerApplyCustomerServiceProcessShow(BuyerApplyCustomerServiceProcessBean buyerApplyCustomerServiceProcessBean);//去客服 订单编号 的点击提交
    }

    //必须要继承IModel
    interface Model extends IModel {

        /**
         * Takes the order number, the reason text and a title, all as strings, and emits the bean
         * that getBuyerApplyCustomerServiceProcessShow takes.
         */
        Observable<BuyerApplyCustomerServiceProcessBean> getBuyerApplyCustomerServiceProcess(String orderNum, String applyCustomerServiceReason, String customerServiceTitle);
    }
}
