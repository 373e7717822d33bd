/*
 * changeName sends an object-valued parameter map and emits a ModifyBindMobileBean for
 * changeNameShow. Uploaded image entries reach the view through requestUploadImageShow, which no
 * model method here feeds.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 账号改绑申诉
 */
public interface AppealChangeNaneContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void changeNameShow(ModifyBindMobileBean bean);

        void requestUploadImageShow(List<GameFormImageBean> listBeans);
    }

    interface Model extends IModel {
        Observable<ModifyBindMobileBean> changeName(Map<String, Object> options);
    }
}
