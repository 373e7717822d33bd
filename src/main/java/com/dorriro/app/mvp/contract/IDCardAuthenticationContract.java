/*
 * Sends ID card authentication data and gets ModifyBindMobileBean back. The View takes that bean
 * and a list of uploaded images.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IDCardAuthenticationContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中
  interface View extends IView {
    void setIdCardAnt(ModifyBindMobileBean modifyBindMobileBean);

    void requestUploadImageShow(List<GameFormImageBean> url);
  }

  //使用场景示例
  interface Model extends IModel {
    /**
     * Fields go as a String-to-Object map, so key names and types are fixed only by callers.
     */
    Observable<ModifyBindMobileBean> getIdCardAnt(Map<String, Object> map);
  }
}
