/*
 * Tells Dagger that LeaveMessageContract.Model is satisfied by LeaveMessageModel, and the binding
 * fails at compile time if LeaveMessageModel cannot be built.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.LeaveMessageContract;
import com.dorriro.app.mvp.model.LeaveMessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * 留言详情: 把 LeaveMessageContract.Model 绑定到 LeaveMessageModel
 */
@Module
public abstract class LeaveMessageModule {

    @Binds
    abstract LeaveMessageContract.Model bindLeaveMessageModel(LeaveMessageModel model);
}
