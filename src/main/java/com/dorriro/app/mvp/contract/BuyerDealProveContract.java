/*
 * Requests a buyer's trade certificate. The model checks the request status by order name and
 * submits a new request, and each result has a view method taking the same bean type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AddTradeCertificateApplyBean;
import com.dorriro.app.mvp.model.entity.GetTradeCertificateApplyStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BuyerDealProveContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void getTradeCertificateApplyStatusShow(GetTradeCertificateApplyStatusBean bean);
        void addTradeCertificateApplyShow(AddTradeCertificateApplyBean bean);
    }
    interface Model extends IModel {
        Observable<GetTradeCertificateApplyStatusBean> getTradeCertificateApplyStatus(String orderName);
        /**
         * Every field travels as a string, including upLoadUrls, which carries all uploaded file
         * references in that one value.
         */
        Observable<AddTradeCertificateApplyBean> addTradeCertificateApply(String orderId, String name, String bankNo, String phone, String upLoadUrls, String text);
    }
}
