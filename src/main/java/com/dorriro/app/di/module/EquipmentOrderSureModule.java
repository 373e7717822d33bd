/*
 * Lets Dagger supply EquipmentOrderSureModel wherever EquipmentOrderSureContract.Model is
 * injected, and Dagger must be able to build that model itself for the binding to compile.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.EquipmentOrderSureContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;

import dagger.Binds;
import dagger.Module;

/**
 * 装备确认订单: 把 EquipmentOrderSureContract.Model 绑定到 EquipmentOrderSureModel
 */
@Module
public abstract class EquipmentOrderSureModule {

    @Binds
    abstract EquipmentOrderSureContract.Model bindEquipmentOrderSureModel(EquipmentOrderSureModel model);
}
