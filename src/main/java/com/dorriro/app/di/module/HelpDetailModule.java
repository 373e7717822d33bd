/*
 * Makes requests for HelpDetailContract.Model resolve to HelpDetailModel, which Dagger has to be
 * able to build on its own.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.HelpDetailContract;
import com.dorriro.app.mvp.model.HelpDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * 帮助详情: 把 HelpDetailContract.Model 绑定到 HelpDetailModel
 */
@Module
public abstract class HelpDetailModule {

    @Binds
    abstract HelpDetailContract.Model bindHelpDetailModel(HelpDetailModel model);
}
