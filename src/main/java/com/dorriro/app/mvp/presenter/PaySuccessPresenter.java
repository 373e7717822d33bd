/*
 * Activity-scoped presenter with only a constructor: the injector passes the model and view to the
 * base class, and no fields, requests or teardown are added.
 */
package com.dorriro.app.mvp.presenter;

import com.dorriro.app.mvp.contract.PaySuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * ================================================
 * 支付成功: 这一页不发请求
 * ================================================
 */
@ActivityScope
public class PaySuccessPresenter extends BasePresenter<PaySuccessContract.Model, PaySuccessContract.View> {

    @Inject
    public PaySuccessPresenter(PaySuccessContract.Model model, PaySuccessContract.View rootView) {
        super(model, rootView);
    }
}
