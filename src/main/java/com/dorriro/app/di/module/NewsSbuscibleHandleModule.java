/*
 * Tells Dagger that NewsSbuscibleHandleContract.Model is fulfilled by NewsSbuscibleHandleModel,
 * and the abstract method creates no instance because Dagger generates the wiring.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dorriro.app.mvp.model.NewsSbuscibleHandleModel;

import dagger.Binds;
import dagger.Module;

/**
 * 会员消息订阅二级页面: 把 NewsSbuscibleHandleContract.Model 绑定到 NewsSbuscibleHandleModel
 */
@Module
public abstract class NewsSbuscibleHandleModule {

    @Binds
    abstract NewsSbuscibleHandleContract.Model bindNewsSbuscibleHandleModel(NewsSbuscibleHandleModel model);
}
