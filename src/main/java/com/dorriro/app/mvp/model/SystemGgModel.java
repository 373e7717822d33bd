/*
 * Model behind SystemGgContract that turns each contract call into a Retrofit request, taking the
 * service interface from the repository manager: getSystemGgList uses CmsApiService and every
 * other request uses DlApiService. Each returned Observable passes through RxUtils.handleResult,
 * and all but getIndexNoticeList are first wrapped in retryWhen with a RetryWithTime policy.
 * Nothing is sent until the caller subscribes, and the injected Gson and Application are cleared
 * in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SystemGgContract;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.GetMailListBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoticeIsReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.SystemGgListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SystemGgModel extends BaseModel implements SystemGgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SystemGgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first; afterwards both injected fields are null, so no code here may use
     * them after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Because retryWhen is applied before compose, only errors from the request itself cause a
     * resubscription; an error raised later by RxUtils.handleResult is not retried.
     */
    @Override
    public Observable<SystemGgListBean> getSystemGgList(int pageNo, int pageSize, int noticeType) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getSystemGgList(pageNo, pageSize, noticeType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MarkReadBean> getAddNoticeForRead(String businessKey) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getAddNoticeForRead(businessKey)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MarkReadBean> getNoticeAllRead() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getNoticeAllRead()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<NoticeIsReadBean> getNoticeIsRead(List<String> list) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getNoticeIsRead(list)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsLoginNewBean> isLogin() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).isLogin()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * page and mailRequestType are forwarded as strings with no checks or conversion.
     */
    @Override
    public Observable<GetMailListBean> getMailList(String page, String mailRequestType) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getMailList(page, mailRequestType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * No retryWhen is applied here, so a failing request reaches the subscriber as an error on its
     * first failure.
     */
    @Override
    public Observable<GetIndexNoticeListBean> getIndexNoticeList(String type, String page, String type1) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getIndexNoticeList(type, page, type1)
                .compose(RxUtils.handleResult());
    }

}
