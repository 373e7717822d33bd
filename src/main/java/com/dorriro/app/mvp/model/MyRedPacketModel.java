/*
 * Model for red packet data: it loads a page of packets and deletes a packet by id. Both requests
 * use the NewPayApiService Retrofit interface obtained from the repository manager. Both pass
 * through the same chain, retryWhen with RetryWithTime(3, 3) and then RxUtils.handleResult(), so
 * they behave alike on failure.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyRedPacketContract;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.entity.DeleteRedPacketBean;
import com.dorriro.app.mvp.model.entity.MyPacketListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyRedPacketModel extends BaseModel implements MyRedPacketContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyRedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the injected fields are cleared; any later use of mGson or
     * mApplication on this instance sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyPacketListBean> getMyPacket(int page, int pageSize, int type) {
        // page, pageSize and type go to the service unchanged. Because retryWhen comes before
        // compose, an error from the request can lead to a resubscription and a new request. An
        // error raised inside handleResult is downstream of retryWhen and is not retried.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getMyPacket(page,pageSize,type)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteRedPacketBean> deleteRedPacket(String packetId) {
        // Same chain as getMyPacket; a resubscription after an error sends the delete for the same
        // packetId again.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).deleteRedPacket(packetId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
