/*
 * Abstract Dagger module that resolves WithdrawalActivityContract.Model to
 * WithdrawalActivityModel, a type the graph must itself be able to construct.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.WithdrawalActivityContract;
import com.dorriro.app.mvp.model.WithdrawalActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * 提现: 把 WithdrawalActivityContract.Model 绑定到 WithdrawalActivityModel
 */
@Module
public abstract class WithdrawalActivityModule {

    @Binds
    abstract WithdrawalActivityContract.Model bindWithdrawalActivityModel(WithdrawalActivityModel model);
}
