/*
 * Contracts for a phone binding appeal. The model's one call, modifyBindMobile, takes a
 * Map<String, Object> and emits the ModifyBindMobileBean that modifyBindMobileShow receives. The
 * view also receives verification codes, dialog text, and results for a batch of images or for one
 * image.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface UserBindPhoneAppealContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getVerifyCodeShow(GetVerifyCodeBean getVerifyCodeBean);

        void modifyBindMobileShow(ModifyBindMobileBean modifyBindMobileBean);

        void verifyDialogShow(String dialog_title, String dialog_message);

        /**
         * A list result covers several uploaded images, while requestOneImageShow handles a single
         * UpLoadBean.
         */
        void requestUploadImageShow(List<GameFormImageBean> gameFormImageBeans);

        void requestOneImageShow(UpLoadBean upLoadBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
        Observable<ModifyBindMobileBean> modifyBindMobile(Map<String, Object> map);
    }
}
