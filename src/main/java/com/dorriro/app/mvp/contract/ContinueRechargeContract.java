/*
 * Drives a continued recharge. The model fetches a denomination list by id and checks first-charge
 * numbers by server name, and each result has a view method taking its bean type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dorriro.app.mvp.model.entity.GetChargeDenominationListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ContinueRechargeContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        /**
         * Besides the list, the view receives a recharge type string, which
         * getChargeDenominationList neither takes nor returns.
         */
        void getChargeDenominationListShow(GetChargeDenominationListBean bean, String rechargeType);
        void getCheckedFirstChargeNoShow(CheckedFirstChargeNoBean bean);
    }
    interface Model extends IModel {
        Observable<GetChargeDenominationListBean> getChargeDenominationList(String id);
        Observable<CheckedFirstChargeNoBean> getCheckedFirstChargeNo(String serverName);
    }
}
