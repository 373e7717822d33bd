/*
 * Declares empty view and model interfaces, so implementations add nothing beyond IView and
 * IModel.
 */
package com.dorriro.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 这里存放一些接口
 */
public interface WantSellGameListContract {

    public interface View extends IView {

    }
    //Model层定义接口
    public interface Model extends IModel {

    }
}
