/*
 * Requests a page of the buyer's orders from OrderApiService and game details from GameApiService.
 * Each method passes its arguments through unchanged and applies RxUtils.handleResult() to the
 * reply. Unlike BankCardAuthenticationModel, neither call adds a retryWhen handler, so a failed
 * request is not resubscribed here.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;
import android.util.Log;

import com.dorriro.app.mvp.contract.BuyerBuyOrderListContract;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuyerBuyOrderListModel extends BaseModel implements BuyerBuyOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerBuyOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BuyerBuyOrderListBean> getBuyerBuyOrderList(int pageNum, int pageSize, int status,
                                                                  int timeType , int firstTimeType,
                                                                  int cashNum, int mHot, int totalTime,
                                                                  String id) {
        // Runs when the Observable is built, not when it is subscribed, so it logs once per call
        // even if the request never starts.
        Log.e("sss","getBuyerBuyOrderList:--> 1");
        // The nine arguments are positional, with pageNum and pageSize first and the String id
        // last. Swapping two of the int arguments would compile and send wrong filter values.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getBuyerBuyOrderList(pageNum, pageSize, status, timeType , firstTimeType,
                        cashNum, mHot, totalTime, id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> getGameListInfo(List<GoodsGameDTO> game) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfo(game)
                .compose(RxUtils.handleResult());
    }
}
