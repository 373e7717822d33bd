/*
 * Supplies the chat screen's four consulting calls. Each fetches ConsultApiService from the
 * inherited repository manager and returns its Observable after the shared RxUtils.handleResult
 * transformer, so a change to that transformer affects all four. Three calls take string maps of
 * request parameters and one takes a JSONObject body, and none copies or checks its argument. Gson
 * and Application are injected after construction and set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.common.AppraiseResultBean;
import com.dorriro.app.common.UserFirstVisitBean;
import com.dorriro.app.common.UserMataData;
import com.dorriro.app.mvp.contract.RoboteChatContract;
import com.dorriro.app.mvp.model.api.ConsultApiService;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class RoboteChatModel extends BaseModel implements RoboteChatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoboteChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The four request methods use only mRepositoryManager, so clearing the injected fields here
     * does not affect them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserFirstVisitBean> getUserFirstVisit(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class)
                .getUserFirstVisit(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * The JSONObject is passed to the service as it is; it is not converted through mGson here.
     */
    @Override
    public Observable<UserMataData> getUserMetaData(JSONObject body) {
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class)
                .getUserMetaData(body)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AppraiseResultBean> getAppraiseResult(Map<String, String> queryParameter) {
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class)
                .getAppraiseResult(queryParameter)
                .compose(RxUtils.handleResult());
    }

    /**
     * Shares the AppraiseResultBean result type with getAppraiseResult but calls a separate
     * service method, so callers can handle both results with the same type.
     */
    @Override
    public Observable<AppraiseResultBean> getDialogEndByUser(Map<String, String> queryParameter) {
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class)
                .getDialogEndByUser(queryParameter)
                .compose(RxUtils.handleResult());
    }
}
