/*
 * Fetches tokens. Seven save calls each take one string and emit a TokenUtilSaveToken.
 * getChildToken also takes an app id and returns a raw ResponseBody, and getTokenByRefreshToken
 * emits a LoginRefreshTokenBean. The view adds nothing to IView.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface TokenUtilContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<TokenUtilSaveToken> saveGoodsToken(String msg);

        Observable<TokenUtilSaveToken> saveGameToken(String msg);

        Observable<TokenUtilSaveToken> saveDaToken(String msg);

        Observable<TokenUtilSaveToken> saveMenuToken(String msg);

        Observable<TokenUtilSaveToken> saveCmsToken(String msg);

        Observable<TokenUtilSaveToken> saveOrderToken(String msg);

        Observable<TokenUtilSaveToken> saveTgToken(String msg);

        /**
         * Unlike the other calls this one emits an undecoded body, so the caller parses the result
         * itself.
         */
        Observable<ResponseBody> getChildToken(String msg, String weChatAppId);

        Observable<LoginRefreshTokenBean> getTokenByRefreshToken(String msg);
    }
}
