/*
 * Abstract Dagger module holding one delegation, so it is never instantiated.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.CustomerCenterContract;
import com.dorriro.app.mvp.model.CustomerCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * 客服中心: 把 CustomerCenterContract.Model 绑定到 CustomerCenterModel
 */
@Module
public abstract class CustomerCenterModule {

    @Binds
    abstract CustomerCenterContract.Model bindCustomerCenterModel(CustomerCenterModel model);
}
