/*
 * getPaymentLink takes a goodsNum string and an isPay flag and emits the PaymentLinkBean that
 * setPaymentLink on the view accepts.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.PaymentLinkBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 钻石兑换
 */
public interface DiamondExchangeContract {

    interface View extends IView {
        void setPaymentLink(PaymentLinkBean paymentLinkBean);

    }

    interface Model extends IModel {
        Observable<PaymentLinkBean> getPaymentLink(String goodsNum, boolean isPay);

    }
}
