/*
 * Extracts a game account for a buyer. The model looks up user center data by phone number, and
 * fetches first-charge and game account details by game id, game name and server name. Each result
 * has a view method taking the same bean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dorriro.app.mvp.model.entity.GetGameAccountBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BuyerExtractAccountContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {
        void getUserCenterShow(UserCenterGetBean bean);
        void getFirstChargeAccount(GetFirstChargeAccountBean bean);
        void getGameAccountShow(GetGameAccountBean bean);
        /**
         * Receives a verification-code result; no model method in this contract emits
         * ThirdBindSendVerfiyCodeByEncryptCodeBean.
         */
        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean);
    }
    interface Model extends IModel {
        Observable<UserCenterGetBean> userCenterGet(String phoneNum);
        Observable<GetFirstChargeAccountBean> getFirstChargeAccount(String gameId, String gameName, String serverName);
        Observable<GetGameAccountBean> getGameAccount(String gameId, String gameName, String serverName);
    }
}
