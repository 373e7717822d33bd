/*
 * Loads charge denomination lists for a batch of goods: it gets GoodsApiService from the
 * repository manager, sends one GoodsIdsDTO per call and passes the stream through
 * RxUtils.handleResult.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SelectRechageGameContract;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.dto.GoodsIdsDTO;
import com.dorriro.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectRechageGameModel extends BaseModel implements SelectRechageGameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectRechageGameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application after the base cleanup; the request method uses
     * mRepositoryManager, not these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All goods ids go out in the single request carried by dto, which is passed along unchanged
     * without a null check.
     */
    @Override
    public Observable<BatchGetChargeDenominationListBean> getBatchGetChargeDenominationList(GoodsIdsDTO dto) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getBatchGetChargeDenominationList(dto)
                .compose(RxUtils.handleResult());
    }
}
