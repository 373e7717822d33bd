/*
 * Links one lookup to one view callback. getXYById takes a string type and emits an XyBean, the
 * type setXYById on the view accepts.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.XyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AggressMemtContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void setXYById(XyBean xyBean);


    }

    interface Model extends IModel {
        Observable<XyBean> getXYById(String type);

    }
}
