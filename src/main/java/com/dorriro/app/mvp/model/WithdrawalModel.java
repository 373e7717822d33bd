/*
 * Fetches withdrawal data through the NewPayApiService that the repository manager supplies: the
 * bank card list, the withdrawable amount, the withdrawal request itself, and a phone-binding
 * check. The three read calls are wrapped in retryWhen(new RetryWithTime(3, 3)) before
 * RxUtils.handleResult() is composed, while the withdrawal request passes only through
 * handleResult. Gson and Application are injected as fields and released in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalContract;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.entity.BankCardBean;
import com.dorriro.app.mvp.model.entity.CanDrawMoneyBean;
import com.dorriro.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dorriro.app.mvp.model.entity.TiXianBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WithdrawalModel extends BaseModel implements WithdrawalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * retryWhen wraps the raw service observable, so a failed request is resubscribed under
     * RetryWithTime before handleResult sees the outcome. Placing it after compose would retry on
     * handleResult's output instead.
     */
    @Override
    public Observable<BankCardBean> getBankCardList() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getBankCardList().retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CanDrawMoneyBean> getCanDrawMoney() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getCanDrawMoney().retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());
    }

    /**
     * Unlike the other calls, this one has no retryWhen, so a failed withdrawal is not
     * resubscribed and its failure goes straight into handleResult. The amount, password, way and
     * bank card id reach the service unchanged.
     */
    @Override
    public Observable<TiXianBean> withdrawal(double payMoney, String pwd, int way, String userBankCardId) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).withdrawal(payMoney, pwd, way, userBankCardId).compose(RxUtils.handleResult());
    }

    /**
     * Uses the same retry-then-handleResult chain as the two other read calls.
     */
    @Override
    public Observable<IsCanBandPhoneBean> IsCanBindPhone() {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).IsCanBindPhone().retryWhen(new RetryWithTime(3, 3)).compose(RxUtils.handleResult());

    }



}
