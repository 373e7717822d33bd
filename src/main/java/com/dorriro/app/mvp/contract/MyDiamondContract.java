/*
 * Declares empty View and Model sides, which add nothing beyond IView and IModel.
 */
package com.dorriro.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MyDiamondContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //M层接口方法定义
    interface Model extends IModel {
    }
}
