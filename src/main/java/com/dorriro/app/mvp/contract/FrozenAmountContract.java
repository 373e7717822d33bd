/*
 * Fetches one page of locked money info as LockMoneyInfoBean, and the View's setter takes that
 * same type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.gamelevelingbean.LockMoneyInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FrozenAmountContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {

    void setFrozenAmount(LockMoneyInfoBean lockMoneyInfoBean);

  }

  //使用场景示例
  interface Model extends IModel {
    /**
     * Page size comes before page number here, unlike getGrowthRecord.
     */
    Observable<LockMoneyInfoBean> getFrozenAmount(int pageSize, int page);

  }
}
