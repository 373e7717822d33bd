/*
 * Model for a list of orders: it pages through orders filtered by keyword and order state, and it
 * fetches the set of all order states. Both requests go through DlApiService from the repository
 * manager. Both use the same retryWhen with RetryWithTime(3, 3) followed by
 * RxUtils.handleResult(), so errors and retries behave the same for both.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyToTakeOverOrderListContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyToTakeOverOrderListModel extends BaseModel implements MyToTakeOverOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyToTakeOverOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After super.onDestroy() the injected fields are nulled; the request methods never read them,
     * so only other users of these fields are affected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyPublishOrderListBean> getMyToTakeOverOrderList(String keyword, String orderState, int currentPage, int pagesize) {
        // keyword, orderState, currentPage and pagesize are forwarded in that order with no
        // checks. For example, currentPage 2 with pagesize 10 goes to the service exactly as 2 and
        // 10, and any paging rules are the service's.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getMyToTakeOverOrderList(keyword,orderState,currentPage,pagesize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishAllOrderStateBean> getMyToTakeOverAllOrderState() {
        // Takes no arguments; a presenter can subscribe to it independently of the list request,
        // and each subscription sends its own request.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getMyToTakeOverAllOrderState()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
