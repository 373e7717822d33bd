/*
 * Aliases RoboteChatContract.Model to RoboteChatModel for Dagger, and compilation fails if
 * RoboteChatModel cannot be constructed.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.RoboteChatContract;
import com.dorriro.app.mvp.model.RoboteChatModel;

import dagger.Binds;
import dagger.Module;

/**
 * 机器人客服: 把 RoboteChatContract.Model 绑定到 RoboteChatModel
 */
@Module
public abstract class RoboteChatModule {

    @Binds
    abstract RoboteChatContract.Model bindRoboteChatModel(RoboteChatModel model);
}
