/*
 * Declares a one-call contract: the Model fetches the subscribed news with no arguments, and the
 * View receives it through getSubscribeNewShow.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetSubscribeNewBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NewsSubscibeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getSubscribeNewShow(GetSubscribeNewBean result);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GetSubscribeNewBean>  getSubscribeNew();
    }
}
