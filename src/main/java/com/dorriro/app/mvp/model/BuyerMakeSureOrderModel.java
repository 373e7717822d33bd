/*
 * Model for the buyer's order confirmation step. One method confirms receipt through
 * OrderApiService, and the other requests a verification code through ThirdBindApiService. Both
 * obtain their service from the repository manager, forward the arguments unchanged and apply
 * RxUtils.handleResult before returning the Observable. The two calls are independent here, and
 * the model imposes no order between them.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BuyerMakeSureOrderModel extends BaseModel implements BuyerMakeSureOrderContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerMakeSureOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Neither request method reads the cleared fields.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 订单确认收货
     */
    @Override
    public Observable<BuyerConfirmReceivedBean> buyerConfirmReceived(String orderId, String userId, String token) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .buyerConfirmReceived(orderId, userId, token)
                .compose(RxUtils.handleResult());
    }

    /**
     * 向绑定编号发送验证码
     */
    @Override
    public Observable<ThirdBindSendVerfiyCodeByEncryptCodeBean> sendVerfiyCodeToBindingId(String bindingId, String encryptCode) {
        // Only bindingId and encryptCode are sent, and the model holds no state of its own between
        // calls.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .sendVerfiyCodeToBindingId(bindingId, encryptCode)
                .compose(RxUtils.handleResult());
    }
}
