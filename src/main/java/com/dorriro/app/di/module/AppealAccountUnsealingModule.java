/*
 * Abstract Dagger module; its single @Binds method means it adds no provider code of its own.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AppealAccountUnsealingContract;
import com.dorriro.app.mvp.model.AppealAccountUnsealingModel;

import dagger.Binds;
import dagger.Module;

/**
 * 账户解封申诉: 把 AppealAccountUnsealingContract.Model 绑定到 AppealAccountUnsealingModel
 */
@Module
public abstract class AppealAccountUnsealingModule {

    @Binds
    abstract AppealAccountUnsealingContract.Model bindAppealAccountUnsealingModel(AppealAccountUnsealingModel model);
}
