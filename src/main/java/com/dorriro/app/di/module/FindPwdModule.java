/*
 * Makes Dagger answer requests for FindPwdContract.Model with FindPwdModel, and adds no provision
 * logic beyond that one type alias.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.FindPwdContract;
import com.dorriro.app.mvp.model.FindPwdModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to FindPwdModel.
 */
@Module
public abstract class FindPwdModule {

    @Binds
    abstract FindPwdContract.Model bindFindPwdModel(FindPwdModel model);
}
