/*
 * Fetches the user's real-name certification status as UserAutStateBean, and the View's setter
 * takes that same type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HaveAuthentictionContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
    void setRealNameCertStatus(UserAutStateBean userAutStateBean);
  }

  //使用场景示例
  interface Model extends IModel {
    Observable<UserAutStateBean> getRealNameCertStatus();

  }
}
