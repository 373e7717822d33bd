/*
 * Abstract Dagger module with a single @Binds delegation, so it is never instantiated.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AccountAppealContract;
import com.dorriro.app.mvp.model.AccountAppealModel;

import dagger.Binds;
import dagger.Module;

/**
 * 账号申诉: 把 AccountAppealContract.Model 绑定到 AccountAppealModel
 */
@Module
public abstract class AccountAppealModule {

    @Binds
    abstract AccountAppealContract.Model bindAccountAppealModel(AccountAppealModel model);
}
