/*
 * Fetches one page of the user's goods collection list from GoodsApiService and returns it as an
 * Observable passed through RxUtils.handleResult(). The repository manager comes in through the
 * injected constructor, while the Gson and Application fields are injected separately and nulled
 * in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.IndexCollectionContract;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 我的收藏 Model
 */
@ActivityScope
public class IndexCollectionModel extends BaseModel implements IndexCollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyGoodsCollectionListBean> getGoodsCollectionList(String pageIndex, String pageSize) {
        // Both paging values are strings and are forwarded without parsing or range checks, so the
        // caller must supply values the service accepts.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getGoodsCollectionList(pageIndex, pageSize)
                .compose(RxUtils.handleResult());
    }
}
