/*
 * Model that issues three network requests, two through GoodsApiService for seller info and a
 * seller's similar goods and one through GameApiService for game details. Each method obtains its
 * service from the repository manager on every call and passes the result through
 * RxUtils.handleResult, so all three streams get the same handling. Gson and Application are
 * injected into fields and cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SellerSimilarShopsContract;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.SellerInfoBean;
import com.dorriro.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SellerSimilarShopsModel extends BaseModel implements SellerSimilarShopsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SellerSimilarShopsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SellerInfoBean> requestSellerInfo(String goodsNo) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getSellerInfo(goodsNo)
                .compose(RxUtils.handleResult());
    }

    /**
     * page and pageSize go to the service as given; no range check is made here, so a zero or
     * negative page is sent as is.
     */
    @Override
    public Observable<SellerSimilarGoodsBean> requestSellerSimilarGoodsList(String game_id,int page,int pageSize) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getSellerSimilarGoodsList(game_id,page,pageSize)
                .compose(RxUtils.handleResult());
    }

    /**
     * Sends the whole list in one request without removing duplicates or checking for an empty
     * list.
     */
    @Override
    public Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> uniqueList) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInfo(uniqueList)
                .compose(RxUtils.handleResult());
    }

}
