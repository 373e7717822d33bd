/*
 * Declares a screen contract whose View and Model add no members beyond the base framework
 * interfaces.
 */
package com.dorriro.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 收银台详情
 */
public interface CashierContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
