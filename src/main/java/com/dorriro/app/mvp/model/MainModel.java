/*
 * Serves the main screen's data as Rx observables over DlApiService: pages of leaving messages,
 * unread counts for mail and notices, a further not-read count, and the user's settings. Each
 * method looks up the service through mRepositoryManager, passes its arguments to the endpoint of
 * the same name unchanged and composes RxUtils.handleResult, so no request goes out until the
 * caller subscribes. Three of the five calls add retryWhen(new RetryWithTime(3, 3)) first.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.MainContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.gamelevelingbean.LeavingMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Field-injected after the constructor returns, so it is null while the constructor runs and
     * again after onDestroy clears it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * retryWhen comes before compose, so a retried failure resubscribes the raw service call and
     * sends the request again. Errors raised inside the handleResult transformer come after it and
     * never trigger a retry.
     */
    @Override
    public Observable<LeavingMessageListBean> getLeavingMessageList(int page,int pageType) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
            .getLeavingMessageList(page,pageType)
            .retryWhen(new RetryWithTime(3, 3))
            .compose(RxUtils.handleResult());

    }

    @Override
    public Observable<NoReadBean> getMailNoReadCount() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMailNoReadCount()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());

    }

    @Override
    public Observable<NoReadBean> getNoReadNoticeCount() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getNoReadNoticeCount()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());

    }

    /**
     * Unlike the three calls above, this one and getNotReadCount have no retryWhen, so a failure
     * passes straight through handleResult to the subscriber.
     */
    @Override
    public Observable<MySettingBean> getMySetting() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMySetting()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<NoReadCountBean> getNotReadCount() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getNotReadCount()
                .compose(RxUtils.handleResult());
    }


}
