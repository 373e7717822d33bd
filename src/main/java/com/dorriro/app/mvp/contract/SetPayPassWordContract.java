/*
 * Declares one read of the user's settings: getMySetting takes no arguments and emits a
 * MySettingBean, and setMySetting receives that bean type. Unlike the one in PersonalContract,
 * this setMySetting takes no int type.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * Description:
 * <p>
 * Contract
 * ================================================
 */
public interface SetPayPassWordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMySetting(MySettingBean mySettingBean);
    }

    //必须要继承IModel
    interface Model extends IModel {
        Observable<MySettingBean> getMySetting();
    }
}
