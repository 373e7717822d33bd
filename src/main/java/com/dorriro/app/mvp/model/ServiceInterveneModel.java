/*
 * Model that fetches the buyer's customer service process through OrderApiService, obtained from
 * the repository manager per call, with RxUtils.handleResult applied to the stream. Injected Gson
 * and Application sit in fields and are cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ServiceInterveneContract;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ServiceInterveneModel extends BaseModel implements ServiceInterveneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceInterveneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    /**
     * The three ids are passed to the service in the order seller_apply_id, user_id, apply_id;
     * swapping two of these String arguments would still compile, so callers must keep that order.
     */
    @Override
    public Observable<BuyerApplyCustomerServiceProcessBean> getBuyerApplyCustomerServiceProcess(String seller_apply_id,String user_id,String apply_id){
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getBuyerApplyCustomerServiceProcess(seller_apply_id,user_id,apply_id)
                .compose(RxUtils.handleResult());
    }
}
