/*
 * Model for extracting a buyer's account details. It wraps three remote calls: one on
 * SecurityVerifyApiService for a user's basic info and two on OrderApiService for game accounts.
 * Each method obtains its service from the repository manager, invokes it with its arguments
 * unchanged and applies RxUtils.handleResult, returning the Observable without subscribing to it.
 * Injected Gson and Application are cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.BuyerExtractAccountContract;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.api.SecurityVerifyApiService;
import com.dorriro.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dorriro.app.mvp.model.entity.GetGameAccountBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BuyerExtractAccountModel extends BaseModel implements BuyerExtractAccountContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerExtractAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 根据用户编号获取用户基本信息
     */
    @Override
    public Observable<UserCenterGetBean> userCenterGet(String uid) {
        // Unlike the other two methods, this one goes through SecurityVerifyApiService rather than
        // OrderApiService.
        return mRepositoryManager.obtainRetrofitService(SecurityVerifyApiService.class)
                .userCenterGet(uid)
                .compose(RxUtils.handleResult());
    }

    /**
     * 根据区服查询代练者游戏账户
     */
    @Override
    public Observable<GetGameAccountBean> getGameAccount(String regionId, String serverId, String objwId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getGameAccount(regionId, serverId, objwId)
                .compose(RxUtils.handleResult());
    }

    /**
     * Queries OrderApiService with gameCode, uid and partnerId in that order and applies the same
     * result handling as the other calls.
     */
    @Override
    public Observable<GetFirstChargeAccountBean> getFirstChargeAccount(String gameCode, String uid, String partnerId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getFirstChargeAccount(gameCode, uid, partnerId)
                .compose(RxUtils.handleResult());
    }
}
