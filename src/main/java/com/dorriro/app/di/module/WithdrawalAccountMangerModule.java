/*
 * Dagger module with a single @Binds method, so any injection of
 * WithdrawalAccountMangerContract.Model receives the WithdrawalAccountMangerModel that the
 * component builds.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.WithdrawalAccountMangerContract;
import com.dorriro.app.mvp.model.WithdrawalAccountMangerModel;

import dagger.Binds;
import dagger.Module;

/**
 * 提现账号管理: 把 WithdrawalAccountMangerContract.Model 绑定到 WithdrawalAccountMangerModel
 */
@Module
public abstract class WithdrawalAccountMangerModule {

    @Binds
    abstract WithdrawalAccountMangerContract.Model bindWithdrawalAccountMangerModel(WithdrawalAccountMangerModel model);
}
