/*
 * Pairs the account appeal screen's view with a model. The view takes a list of uploaded image
 * entries, and the model declares no requests of its own.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 账号申诉
 */
public interface AccountAppealContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void getUpLoadShow(List<GameFormImageBean> listBeans);
    }

    interface Model extends IModel {
    }
}
