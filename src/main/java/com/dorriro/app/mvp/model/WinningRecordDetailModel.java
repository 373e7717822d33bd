/*
 * Activity-scoped model that loads one winning record's details by id. It obtains
 * LuckyDrawApiService from the repository manager, routes request errors into a RetryWithTime(3,
 * 3) retry, and then applies RxUtils.handleResult. Gson and Application are injected into fields
 * after construction and set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.WinningRecordDetailContract;
import com.dorriro.app.mvp.model.api.LuckyDrawApiService;
import com.dorriro.app.mvp.model.entity.WinningRecordDetailBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WinningRecordDetailModel extends BaseModel implements WinningRecordDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WinningRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取中奖记录详情
     */
    @Override
    public Observable<WinningRecordDetailBean> getWinningRecordDetail(String receive_id) {
        // receive_id is sent unchanged, with no null or empty check. Because retryWhen comes
        // before compose, retries cover only the raw request and handleResult runs once on the
        // final outcome.
        return mRepositoryManager
                .obtainRetrofitService(LuckyDrawApiService.class)
                .getWinningRecordDetail(receive_id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
