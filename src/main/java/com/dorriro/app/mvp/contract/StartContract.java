/*
 * Links the start screen's view and model through one call: getAndroidSetting takes no arguments
 * and emits the GetAndroidSetingBean that getAndroidSettingShow receives.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetAndroidSetingBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述 : 启动类
 */
public interface StartContract {
    interface View extends IView {

        void getAndroidSettingShow(GetAndroidSetingBean getAndroidSetingBean);

    }

    interface Model extends IModel {
        Observable<GetAndroidSetingBean> getAndroidSetting();
    }

}
