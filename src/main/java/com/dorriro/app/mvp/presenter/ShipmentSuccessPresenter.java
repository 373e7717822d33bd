/*
 * Presenter for the shipment-success screen; it forwards the injected model and view to
 * BasePresenter and defines no requests, fields or cleanup of its own.
 */
package com.dorriro.app.mvp.presenter;

import com.dorriro.app.mvp.contract.ShipmentSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * ================================================
 * 出货成功: 这一页不发请求
 * ================================================
 */
@ActivityScope
public class ShipmentSuccessPresenter extends BasePresenter<ShipmentSuccessContract.Model, ShipmentSuccessContract.View> {

    @Inject
    public ShipmentSuccessPresenter(ShipmentSuccessContract.Model model, ShipmentSuccessContract.View rootView) {
        super(model, rootView);
    }
}
