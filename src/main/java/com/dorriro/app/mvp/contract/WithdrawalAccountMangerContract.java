/*
 * Declares three model requests and four view setters. Deleting a bank entry and setting a default
 * entry both take string parameter maps and both yield AddCardBean, which reach the view through
 * setdeleteBank and setDefaultResilt. getMySetting feeds setMySetting.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 这里存放一些接口
 */
public interface WithdrawalAccountMangerContract {

    public interface View extends IView {
        void setdeleteBank(AddCardBean userCenterBean);

        void setMySetting(MySettingBean mySettingBean);

        void setDefaultResilt(AddCardBean addCardBean);
        /**
         * No Model method in this contract returns CashInfoBean.
         */
        void setCashInfo(CashInfoBean addCardBean);
    }
    //Model层定义接口
    public interface Model extends IModel {

        Observable<AddCardBean> getdeleteBank(Map<String, String> params);

        Observable<MySettingBean> getMySetting(); 
        
        Observable<AddCardBean> setDefault(Map<String, String> params); 
    }
}
