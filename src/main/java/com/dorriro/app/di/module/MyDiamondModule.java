/*
 * Points MyDiamondContract.Model at MyDiamondModel, so Dagger supplies that model to every
 * injection of the contract type.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.MyDiamondContract;
import com.dorriro.app.mvp.model.MyDiamondModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的资金: 把 MyDiamondContract.Model 绑定到 MyDiamondModel
 */
@Module
public abstract class MyDiamondModule {

    @Binds
    abstract MyDiamondContract.Model bindMyDiamondModel(MyDiamondModel model);
}
