/*
 * Supplies the data calls behind the publish screen's contract. Each request method fetches a
 * service interface from the inherited repository manager, applies the shared RxUtils.handleResult
 * transformer, and returns the resulting Observable to the caller without subscribing, so a change
 * to that transformer affects every call here. Gson and Application are set by field injection
 * after construction and cleared in onDestroy, so neither may be used once the model is destroyed.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.PublishContract;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.entity.AccountPropertiesBean;
import com.dorriro.app.mvp.model.entity.AddPublishShopBean;
import com.dorriro.app.mvp.model.entity.MixSalePriceBean;
import com.dorriro.app.mvp.model.entity.RebackMoneyBean;
import com.dorriro.app.mvp.model.entity.ScaleUnitBean;
import com.dorriro.app.mvp.model.entity.UserBindBankCardBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PublishModel extends BaseModel implements PublishContract.Model {
    /**
     * Set by field injection only after the constructor returns, so the constructor cannot read
     * it; onDestroy sets it back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs first, then both injected references are dropped; any later code that
     * reads mGson or mApplication gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards all five arguments unchanged to the goods service; this method does no defaulting
     * or range checks on current, keyword or the isGetAll flag.
     */
    @Override
    public Observable<AccountPropertiesBean> requestAccountProperties(String gameId, String secondType, int current, boolean isGetAll, String keyword) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getAccountProperties(gameId, secondType, current, isGetAll, keyword)
                .compose(RxUtils.handleResult());
    }

    /**
     * The map is passed on as the publish payload, so the caller owns its keys and values; this
     * method neither copies nor checks it.
     */
    @Override
    public Observable<AddPublishShopBean> requestAddPublishShop(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getaddPublishShop(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<RebackMoneyBean> requestReBackMoneyList(String gameCode) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getRebackMoneyList(gameCode)
                .compose(RxUtils.handleResult());
    }

    /**
     * Takes no arguments and, unlike its neighbours, goes through the pay service rather than the
     * game or goods service.
     */
    @Override
    public Observable<UserBindBankCardBean> requestUserBindBankCardList() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getUserBindBankCardList()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ScaleUnitBean> getScaleUnit(String gameCode, String code) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getScaleUnit(gameCode, code)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MixSalePriceBean> getMixSalePrice(String gameName, int point, int count) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getMixSalePrice(gameName, point, count)
                .compose(RxUtils.handleResult());
    }
}
