/*
 * Adding a withdrawal account: getAddCard submits a string-keyed parameter map and emits an
 * AddCardBean, the same type the view's setAddCard accepts.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AddWithdrawalAccountContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void setAddCard(AddCardBean bean);

        /**
         * Receives the real-name certification state; no model method in this contract emits
         * UserAutStateBean.
         */
        void setRealNameCertStatus(UserAutStateBean s);

    }

    interface Model extends IModel {
        Observable<AddCardBean> getAddCard(Map<String, String> option);

    }
}
