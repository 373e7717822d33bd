/*
 * Fetches bank lists, bank ids, card codes, card results, binding state and account bank info from
 * remote services. Each method asks the repository manager for a Retrofit service and calls one
 * endpoint, then adds a RetryWithTime(3, 3) handler through retryWhen and applies
 * RxUtils.handleResult(). Five methods use NewPayApiService; getIsBingingByMid uses
 * ThirdBindApiService. No request starts until the returned Observable is subscribed.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.BankCardAuthenticationContract;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.AccountBankInfoBean;
import com.dorriro.app.mvp.model.entity.BankCardAutCodeBean;
import com.dorriro.app.mvp.model.entity.BankCardAutResultBean;
import com.dorriro.app.mvp.model.entity.BankIdBean;
import com.dorriro.app.mvp.model.entity.BankListBean;
import com.dorriro.app.mvp.model.entity.BingingByMidBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BankCardAuthenticationModel extends BaseModel implements BankCardAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BankListBean> getBankList() {
        // retryWhen sits before compose, so the retry handler only sees errors from the network
        // call itself. Errors raised inside the handleResult transformer are downstream of it and
        // are not retried.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getBankList()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BankIdBean> getBankId(String bankCardNum) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getBankId(bankCardNum)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BankCardAutCodeBean> getBankCardAutCode(String accountId, String bankId, String bankCode,
                                                              int bankPlatformId , String bankPhone,
                                                              String bankCardNum, String accountRealName, String identityCardNum,
                                                              String bankName, String bankPlatformCode) {
        // All ten arguments are forwarded by position in the order received, with bankPlatformId
        // the only int. Swapping two String arguments here or in the service declaration would
        // still compile but send the wrong values.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getBankCardAutCode(accountId, bankId, bankCode, bankPlatformId , bankPhone,bankCardNum ,
                        accountRealName, identityCardNum, bankName, bankPlatformCode)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BankCardAutResultBean> getBankAut(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getBankAut(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<BingingByMidBean> getIsBingingByMid(String accountId) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getIsBingingByMid(accountId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AccountBankInfoBean> getAccountBankInfo(String accountId) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getAccountBankInfo(accountId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
