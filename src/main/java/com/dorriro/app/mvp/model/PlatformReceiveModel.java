package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.PlatformReceiveContract;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.FormEndRusultBean;
import com.dorriro.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Activity-scoped model for receiving goods. The unit price and result requests retry through
 * RetryWithTime(3, 3) before failing; the receive order request is sent only once.
 */
@ActivityScope
public class PlatformReceiveModel extends BaseModel implements PlatformReceiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlatformReceiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The goodsId is passed on unchecked, and the result goes through handleResult.
     */
    @Override
    public Observable<ReceiveGoodsUnitPriceBean> requestReceiveGoodsUnitPrice(String goodsId) {
        return  mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getReceiveGoodsUnitPrice(goodsId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The arguments go to the service in the same order as received: goodsId, platMemberId, token.
     */
    @Override
    public Observable<FormEndRusultBean> requestFormEndRusult(String goodsId, String platMemberId, String token) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getFormEndRusult(goodsId,platMemberId,token)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Emits the raw ResponseBody with no handleResult step, so the caller must parse and check it.
     * It is not retried, so the same params reach the service at most once per subscription.
     */
    @Override
    public Observable<ResponseBody> requestCreateReceiveOrder(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getCreateReceiveOrder(params);
    }
}
