/*
 * Dagger module mapping WithdrawalIllustrationContract.Model to WithdrawalIllustrationModel, so a
 * class asking for the interface gets the concrete model without naming it.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.WithdrawalIllustrationContract;
import com.dorriro.app.mvp.model.WithdrawalIllustrationModel;

import dagger.Binds;
import dagger.Module;

/**
 * 提现说明: 把 WithdrawalIllustrationContract.Model 绑定到 WithdrawalIllustrationModel
 */
@Module
public abstract class WithdrawalIllustrationModule {

    @Binds
    abstract WithdrawalIllustrationContract.Model bindWithdrawalIllustrationModel(WithdrawalIllustrationModel model);
}
