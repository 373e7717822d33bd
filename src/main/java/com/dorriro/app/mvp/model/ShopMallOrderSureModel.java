/*
 * Model for confirming a mall order that exposes four requests as Observables across
 * GoodsApiService, GameApiService, OrderApiService and NewPayApiService, each fetched from the
 * inherited repository manager. Three of them, requestMallGoodsUnitPrice, requestFormQuFuList and
 * requestCreatePayOrder, are retried through RetryWithTime(3, 3) and composed with
 * RxUtils.handleResult(). requestCreateMallOrder skips both steps. The injected Gson and
 * Application are not read by any request here and are cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ShopMallOrderSureContract;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.FormQuFuListBean;
import com.dorriro.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class ShopMallOrderSureModel extends BaseModel implements ShopMallOrderSureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopMallOrderSureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // None of the request methods below read these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MallGoodsUnitPriceBean> requestMallGoodsUnitPrice(String mallGoodsId) {
        // An empty or null mallGoodsId is passed on unchanged, because no check happens here.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getMallGoodsUnitPrice(mallGoodsId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<FormQuFuListBean> requestFormQuFuList(String mId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getFormQuFuList(mId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> requestCreateMallOrder(Map<String,Object> map) {
        // Returns the raw ResponseBody, leaving parsing and result checks to the caller. It is not
        // retried, so the order request is sent only once.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getCreateMallOrder(map);

    }

    /**
     * Unlike the other requests, this one takes a Gson JsonObject, so the caller assembles the
     * parameters as JSON. The injected mGson is not used to build them here.
     */
    @Override
    public Observable<CreatePayOrderBean> requestCreatePayOrder(JsonObject map) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .createPayOrder(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
