/*
 * Declares a certification flow with three model calls, each paired with a view callback of the
 * same result type. The certify and initialize calls both emit
 * AlipayUserCertifyOpenInitializeBean, while the query call emits AlipayUserCertifyOpenQueryBean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AlipayUserCertifyOpenInitializeBean;
import com.dorriro.app.mvp.model.entity.AlipayUserCertifyOpenQueryBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface SesameCertificationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAlipayUserCertifyOpenCertify(AlipayUserCertifyOpenInitializeBean alipayUserCertifyOpenInitializeBean);
        /**
         * Shares its bean type with setAlipayUserCertifyOpenCertify, so the two results are told
         * apart only by which callback receives them.
         */
        void setAlipayUserCertifyOpenInitialize(AlipayUserCertifyOpenInitializeBean alipayUserCertifyOpenInitializeBean);

        void setAlipayUserCertifyOpenQuery(AlipayUserCertifyOpenQueryBean alipayUserCertifyOpenQueryBean);

    }
    //必须要继承IModel
    interface Model extends IModel {
        Observable<AlipayUserCertifyOpenInitializeBean> getAlipayUserCertifyOpenCertify(String access_token) ;
        /**
         * Initialization takes a string-to-string body map, while certify takes an access token
         * and query takes a certify id.
         */
        Observable<AlipayUserCertifyOpenInitializeBean> getAlipayUserCertifyOpenInitialize(Map<String, String> body) ;
        Observable<AlipayUserCertifyOpenQueryBean> getAlipayUserCertifyOpenQuery(String certify_id) ;
    }


}
