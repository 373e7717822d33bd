/*
 * Maps HelpCenterContract.Model onto HelpCenterModel in the Dagger graph through a generated
 * binding, and this module holds no state.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.HelpCenterContract;
import com.dorriro.app.mvp.model.HelpCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * 帮助中心: 把 HelpCenterContract.Model 绑定到 HelpCenterModel
 */
@Module
public abstract class HelpCenterModule {

    @Binds
    abstract HelpCenterContract.Model bindHelpCenterModel(HelpCenterModel model);
}
