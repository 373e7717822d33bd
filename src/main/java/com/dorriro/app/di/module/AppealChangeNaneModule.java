/*
 * Abstract Dagger module that only maps the contract type onto an implementation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AppealChangeNaneContract;
import com.dorriro.app.mvp.model.AppealChangeNaneModel;

import dagger.Binds;
import dagger.Module;

/**
 * 申诉修改实名: 把 AppealChangeNaneContract.Model 绑定到 AppealChangeNaneModel
 */
@Module
public abstract class AppealChangeNaneModule {

    /**
     * Without a binding for AppealChangeNaneModel, Dagger reports a compile-time error.
     */
    @Binds
    abstract AppealChangeNaneContract.Model bindAppealChangeNaneModel(AppealChangeNaneModel model);
}
