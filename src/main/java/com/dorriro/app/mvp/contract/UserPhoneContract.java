/*
 * Declares View callbacks for a dialog built from given content, confirm and cancel texts, for a
 * verify-code result and for a profile-change result, while the Model adds nothing to IModel.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.ChangeUserProfileBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UserPhoneContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void verifyDialogShow(String content, String confirm, String cancel);

        void getVerifyCodeShow(ThirdBindGetVerifyCodeBean verifyCodeBean);

        void changeUserProfileShow(ChangeUserProfileBean changeUserProfileBean);
    }

    //必须要继承 IModel 接口
    interface Model extends IModel {

    }
}
