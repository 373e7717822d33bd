/*
 * Fetches help detail by id as HelpDetailBean; the View declares no methods, so no setter here
 * takes that result.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.HelpDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HelpDetailContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
  }

  //使用场景示例
  interface Model extends IModel {

    Observable<HelpDetailBean> requestHelpDetailInfo(String helpId);
  }
}
