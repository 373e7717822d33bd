/*
 * Links withdrawal model requests to view setters: getCashInfo feeds setCashInfo, getCanCashRecord
 * feeds setCanCashRecord with a DeleteBean, and getAddCashRecord feeds setAddCashRecord with an
 * AddCardBean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 这里存放一些接口
 */
public interface WithdrawalActivityContract {

    public interface View extends IView {
        void setCashInfo(CashInfoBean cashInfoBean);

        void setCanCashRecord(DeleteBean canCashRecordBean);
        
        /**
         * Same signature as ValidationPwdContract.View, but no Model method here returns
         * VerifyPayPasswordBean.
         */
        void verifyPayPasswordShow(VerifyPayPasswordBean verifyPayPasswordBean, String flag);
        
        void setAddCashRecord(AddCardBean canCashRecordBean);
    }
    //Model层定义接口
    public interface Model extends IModel {

        Observable<CashInfoBean> getCashInfo();

        /**
         * These two requests take Map<String, Object>, unlike the string-only maps elsewhere, so
         * values need not be text.
         */
        Observable<DeleteBean> getCanCashRecord(Map<String, Object> params);
        
        Observable<AddCardBean> getAddCashRecord(Map<String, Object> params);
    }
}
