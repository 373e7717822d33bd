/*
 * Reads an order's evaluation detail and submits a list of evaluations, both through
 * OrderApiService with RxUtils.handleResult() applied and no retry handler. Gson and Application
 * are injected but neither request uses them.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.BuyerCommentContract;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.EvaluateDetailBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuyerCommentModel extends BaseModel implements BuyerCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Only the injected fields are cleared; the two request methods depend on
        // mRepositoryManager alone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<EvaluateDetailBean> getEvaluateDetail(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getEvaluateDetail(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<EvaluateOrderResponseBean> getEvaluateOrder(List<EvaluateOrderBean> evaluateOrderBeans) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getEvaluateOrder(evaluateOrderBeans)
                .compose(RxUtils.handleResult());
    }
}
