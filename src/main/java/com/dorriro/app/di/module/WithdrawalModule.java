/*
 * Dagger module resolving WithdrawalContract.Model to WithdrawalModel, a type the component must
 * itself be able to construct.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.WithdrawalContract;
import com.dorriro.app.mvp.model.WithdrawalModel;

import dagger.Binds;
import dagger.Module;

/**
 * 提现: 把 WithdrawalContract.Model 绑定到 WithdrawalModel
 */
@Module
public abstract class WithdrawalModule {

    @Binds
    abstract WithdrawalContract.Model bindWithdrawalModel(WithdrawalModel model);
}
