/*
 * Model behind TokenUtilContract that sends token requests to several services: one save call for
 * each service interface (Cms, Da, Game, Goods, Menu, Order, Tg), plus a refresh-token exchange
 * and a child-token fetch on LoginApiService. Each method gets its Retrofit service from the
 * repository manager and returns the Observable without subscribing, so nothing is sent until the
 * caller subscribes. Unlike the other models here, it has no scope annotation and no injected
 * fields.
 */
package com.dorriro.app.mvp.model;

import com.dorriro.app.mvp.contract.TokenUtilContract;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.api.DaApiService;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.api.MenuApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.api.TgApiService;
import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dorriro.app.mvp.model.entity.TokenUtilSaveToken;
import com.dorriro.app.utils.RxUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class TokenUtilModel extends BaseModel implements TokenUtilContract.Model {


    @Inject
    public TokenUtilModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * All seven save methods share one shape: the same token string goes to a different service,
     * and the result passes through RxUtils.handleResult with no retry.
     */
    @Override
    public Observable<TokenUtilSaveToken> saveCmsToken(String token) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).saveCmsToken(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TokenUtilSaveToken> saveDaToken(String token) {
        return mRepositoryManager.obtainRetrofitService(DaApiService.class).saveDaToken(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TokenUtilSaveToken> saveGameToken(String token) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).saveGameToken(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TokenUtilSaveToken> saveGoodsToken(String token) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).saveGoodsToken(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TokenUtilSaveToken> saveMenuToken(String token) {
        return mRepositoryManager.obtainRetrofitService(MenuApiService.class).saveMenuToken(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TokenUtilSaveToken> saveOrderToken(String token) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).saveOrderToken(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TokenUtilSaveToken> saveTgToken(String token) {
        return mRepositoryManager.obtainRetrofitService(TgApiService.class).saveTgToken(token)
                .compose(RxUtils.handleResult());
    }

    //刷新token
    @Override
    public Observable<LoginRefreshTokenBean> getTokenByRefreshToken(String refreshToken) {
        // Sends the refresh token to LoginApiService and filters the reply through handleResult,
        // like the save calls, with no retry.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getTokenByRefreshToken(refreshToken)
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns the raw ResponseBody without RxUtils.handleResult, so the caller must parse the body
     * and close it; headToken and middlePlatform are passed through unchanged.
     */
    @Override
    public Observable<ResponseBody> getChildToken(String headToken, String middlePlatform) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getChildToken(headToken, middlePlatform);
    }
}
