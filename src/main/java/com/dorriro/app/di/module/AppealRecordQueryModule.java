/*
 * Abstract Dagger module containing a single @Binds delegation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AppealRecordQueryContract;
import com.dorriro.app.mvp.model.AppealRecordQueryModel;

import dagger.Binds;
import dagger.Module;

/**
 * 申诉记录查询: 把 AppealRecordQueryContract.Model 绑定到 AppealRecordQueryModel
 */
@Module
public abstract class AppealRecordQueryModule {

    /**
     * AppealRecordQueryModel's own binding decides its scope and how it is constructed.
     */
    @Binds
    abstract AppealRecordQueryContract.Model bindAppealRecordQueryModel(AppealRecordQueryModel model);
}
