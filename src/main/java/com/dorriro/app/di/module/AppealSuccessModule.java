/*
 * Abstract Dagger module whose only member delegates a type to its implementation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AppealSuccessContract;
import com.dorriro.app.mvp.model.AppealSuccessModel;

import dagger.Binds;
import dagger.Module;

/**
 * 申诉成功: 把 AppealSuccessContract.Model 绑定到 AppealSuccessModel
 */
@Module
public abstract class AppealSuccessModule {

    /**
     * AppealSuccessModel must be injectable for this delegation to compile.
     */
    @Binds
    abstract AppealSuccessContract.Model bindAppealSuccessModel(AppealSuccessModel model);
}
