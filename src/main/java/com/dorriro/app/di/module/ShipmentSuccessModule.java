/*
 * Maps ShipmentSuccessContract.Model onto ShipmentSuccessModel, and compilation fails if Dagger
 * cannot construct ShipmentSuccessModel.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ShipmentSuccessContract;
import com.dorriro.app.mvp.model.ShipmentSuccessModel;

import dagger.Binds;
import dagger.Module;

/**
 * 出货成功: 把 ShipmentSuccessContract.Model 绑定到 ShipmentSuccessModel
 */
@Module
public abstract class ShipmentSuccessModule {

    @Binds
    abstract ShipmentSuccessContract.Model bindShipmentSuccessModel(ShipmentSuccessModel model);
}
