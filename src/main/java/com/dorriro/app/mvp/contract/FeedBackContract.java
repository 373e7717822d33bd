/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.dorriro.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FeedBackContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
  }
  interface Model extends IModel {
  }
}
