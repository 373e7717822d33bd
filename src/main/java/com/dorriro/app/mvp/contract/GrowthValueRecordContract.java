/*
 * Fetches one page of growth value records as GrowthRecordBean, and the View's setter takes that
 * same type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GrowthRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GrowthValueRecordContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
    void setGrowthRecord(GrowthRecordBean  growthRecordBean);
  }

  //使用场景示例
  interface Model extends IModel {
    /**
     * Here type comes first, then page, then page size.
     */
    Observable<GrowthRecordBean> getGrowthRecord(int type, int page, int pageSize);

  }
}
