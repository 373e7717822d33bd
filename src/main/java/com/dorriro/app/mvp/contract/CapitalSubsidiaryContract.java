/*
 * Runs two parallel request/callback pairs, both driven by an object-valued option map. One emits
 * a CapitalSubsidiaryBean for setCapitalSubsidiary, and the other emits a MoneyLockListBean for
 * setMoneyLockList.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MoneyLockListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CapitalSubsidiaryContract {
    interface View extends IView {

        void setCapitalSubsidiary(CapitalSubsidiaryBean book);

        void setMoneyLockList(MoneyLockListBean moneyLockList);
    }

    interface Model extends IModel {
        Observable<CapitalSubsidiaryBean> getCapitalSubsidiary(Map<String, Object> options);

        Observable<MoneyLockListBean> getMoneyLockList(Map<String, Object> options);
    }
}
