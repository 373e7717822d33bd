/*
 * Model for editing and republishing an order: each call obtains DlApiService from the repository
 * manager and returns its Observable passed through RxUtils.handleResult. The three order calls
 * (getEditOrderInfo, rePublishShop, orderUpdateOrder) also get a RetryWithTime policy, while the
 * two verification-code calls do not. rePublishShop and orderUpdateOrder take the ResultDataBean
 * nested inside the bean that getEditOrderInfo returns, so fetched order data can be changed and
 * sent back. The injected Gson and Application are not read by any call and are cleared in
 * onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.OneKeyRepublishContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetEditOrderInfoBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.OrderUpdateOrderBean;
import com.dorriro.app.mvp.model.entity.RePublishShopBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OneKeyRepublishModel extends BaseModel implements OneKeyRepublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OneKeyRepublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both injected references are set to null, so nothing here may
        // use them afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetEditOrderInfoBean> getEditOrderInfo(String orderId) {
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getEditOrderInfo(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<RePublishShopBean> rePublishShop(GetEditOrderInfoBean.ResultDataBean resultDataBean) {
        // The whole ResultDataBean is sent as the request; if the retry policy resubscribes after
        // a failure, Retrofit executes the call again, so the server can receive it more than
        // once.
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .rePublishShop(resultDataBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<OrderUpdateOrderBean> orderUpdateOrder(GetEditOrderInfoBean.ResultDataBean resultDataBean) {
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .orderUpdateOrder(resultDataBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGraphicVerifyCodeConfigForWebBean> getGraphicVerifyCodeConfigForWeb() {
        // There is no retryWhen here, unlike the three order calls, so the first failure reaches
        // the subscriber at once.
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getGraphicVerifyCodeConfigForWeb()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetVerifyCodeVBean> getVerifyCodeV() {
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getVerifyCodeV()
                .compose(RxUtils.handleResult());
    }


}
