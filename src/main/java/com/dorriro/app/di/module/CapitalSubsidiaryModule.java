/*
 * Abstract Dagger module containing a single @Binds delegation and no provider code.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.CapitalSubsidiaryContract;
import com.dorriro.app.mvp.model.CapitalSubsidiaryModel;

import dagger.Binds;
import dagger.Module;

/**
 * 收支明细: 把 CapitalSubsidiaryContract.Model 绑定到 CapitalSubsidiaryModel
 */
@Module
public abstract class CapitalSubsidiaryModule {

    @Binds
    abstract CapitalSubsidiaryContract.Model bindCapitalSubsidiaryModel(CapitalSubsidiaryModel model);
}
