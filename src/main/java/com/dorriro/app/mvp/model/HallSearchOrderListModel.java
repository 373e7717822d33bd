/*
 * Fetches order-hall listings, the game list, extra info for one game and advanced-search
 * attribute values for HallSearchOrderListContract by calling DlApiService through the repository
 * manager. Every request has the same shape: obtain the service, call the endpoint, resubscribe on
 * failure through RetryWithTime, then apply RxUtils.handleResult. The Gson and Application fields
 * are injected after construction and nulled in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.HallSearchOrderListContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HallSearchOrderListModel extends BaseModel implements HallSearchOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HallSearchOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown; none of the request methods
        // read them.
        mGson = null;
        mApplication = null;
    }
    @Override
    public Observable<HallGoodsListBean> getHallGoodsList(Map<String, String> map) {
        // The map goes to the service as given; this method adds, removes and checks no entries.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getHallGoodsList(map)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGameOtherInfoBean> getGameList() {
        // Takes no arguments, so every call makes the same request. retryWhen resubscribes to the
        // service call, while any error raised by the later handleResult transformer sits
        // downstream and is not retried.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getGameList()
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGameOtherInfoBean> getGameOtherInfo(String game_id_key) {
        // game_id_key is forwarded as received, with no null or empty check.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getGameOtherInfo(game_id_key)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetAdvancedSearchAttrValueBean> getAdvancedSearchAttrValue(String game_id_key) {
        // Same retry and result handling as the other three requests, keyed by game_id_key.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getAdvancedSearchAttrValue(game_id_key)
                .retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }
}
