/*
 * Declares a view with no callbacks of its own and a model whose only request exchanges a refresh
 * token for an Observable of LoginRefreshTokenBean.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 这里存放一些接口
 */
public interface WebViewContract {

    public interface View extends IView {

    }
    //Model层定义接口
    public interface Model extends IModel {

        Observable<LoginRefreshTokenBean> getTokenByRefreshToken(String refreshToken);
    }
}
