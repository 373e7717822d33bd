/*
 * Pairs an empty View with an empty Model, so implementing classes owe only the members of IView
 * and IModel.
 */
package com.dorriro.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FindPassWordSuccessActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //必须要继承 IModel 接口
    interface Model extends IModel {

    }
}
