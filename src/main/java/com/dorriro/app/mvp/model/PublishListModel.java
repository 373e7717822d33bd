/*
 * Model for the PublishListContract screen with a single paged list request.
 * getGoodsUserCenterList writes a log line, gets the GoodsApiService Retrofit service from
 * mRepositoryManager, forwards all ten filter and paging arguments to the endpoint of the same
 * name, and composes RxUtils.handleResult() onto the returned Observable.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;
import android.util.Log;

import com.dorriro.app.mvp.contract.PublishListContract;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.entity.GoodsUserCenterListBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 PublishListContract 中定义的方法
 * <p>
 * ================================================
 */
@ActivityScope
public class PublishListModel extends BaseModel implements PublishListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; the list request reads only mRepositoryManager, so it
        // does not depend on these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodsUserCenterListBean> getGoodsUserCenterList(String pageNum,
                                                                      String pageSize,
                                                                      String type,
                                                                      String subType,
                                                                      String idList,
                                                                      String ids,
                                                                      String name,
                                                                      String gameType,
                                                                      String search,
                                                                      boolean isBiddingGoods) {
        // Logged at error level under tag "sss" each time the method is called, which counts
        // Observables built rather than subscriptions, so a resubscribed stream logs only once.
        Log.e("sss", "getGoodsUserCenterList------->请求一次");
        // Arguments keep their declared order; paging values travel as strings, so page 2 of 20
        // arrives as "2" and "20" with no parsing or range check here.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getGoodsUserCenterList(pageNum, pageSize, type, subType, idList, ids, name, gameType, search, isBiddingGoods).compose(RxUtils.handleResult());
    }

}
