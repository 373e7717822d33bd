/*
 * Declares the contract for the person center. The Model exchanges a refresh token for a new token
 * and logs out with a String parameter map, and the View receives both results.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.ExitLoginBean;
import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PersonCenterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getExitLoginShow(ExitLoginBean result);
        /**
         * getTokenByRefreshToken is overloaded: this one takes an int index, while the other
         * receives the LoginRefreshTokenBean result.
         */
        void getTokenByRefreshToken(int index);
        void getTokenByRefreshToken(LoginRefreshTokenBean result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<LoginRefreshTokenBean> getTokenByRefreshToken(String refreshToken);
        Observable<ExitLoginBean> getexitLogin(Map<String, String> map);
    }
}
