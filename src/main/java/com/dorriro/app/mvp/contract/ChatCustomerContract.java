/*
 * Loads a personal menu. getPersonMenus looks one up by template code and emits a
 * PersonalMenuBean, the type getPersonMenusShow on the view accepts.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ChatCustomerContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void getPersonMenusShow(PersonalMenuBean bean);
    }

    interface Model extends IModel {
        Observable<PersonalMenuBean> getPersonMenus(String templateCode);
    }
}
