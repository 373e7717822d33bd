/*
 * Tells Dagger that RecordDetailContract.Model is met by RecordDetailModel, so injection sites
 * depend only on the contract interface.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.RecordDetailContract;
import com.dorriro.app.mvp.model.RecordDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * 记录详情: 把 RecordDetailContract.Model 绑定到 RecordDetailModel
 */
@Module
public abstract class RecordDetailModule {

    @Binds
    abstract RecordDetailContract.Model bindRecordDetailModel(RecordDetailModel model);
}
