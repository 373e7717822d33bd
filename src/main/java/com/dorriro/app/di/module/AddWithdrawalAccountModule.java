/*
 * Abstract Dagger module whose only member is a @Binds method, so no instance of it is ever
 * created.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AddWithdrawalAccountContract;
import com.dorriro.app.mvp.model.AddWithdrawalAccountModel;

import dagger.Binds;
import dagger.Module;

/**
 * 添加提现账号: 把 AddWithdrawalAccountContract.Model 绑定到 AddWithdrawalAccountModel
 */
@Module
public abstract class AddWithdrawalAccountModule {

    /**
     * Any scope on the result comes from AddWithdrawalAccountModel's own binding, not from here.
     */
    @Binds
    abstract AddWithdrawalAccountContract.Model bindAddWithdrawalAccountModel(AddWithdrawalAccountModel model);
}
