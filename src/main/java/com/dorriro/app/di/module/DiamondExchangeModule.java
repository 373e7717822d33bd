/*
 * Abstract Dagger module whose only member is a @Binds delegation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.DiamondExchangeContract;
import com.dorriro.app.mvp.model.DiamondExchangeModel;

import dagger.Binds;
import dagger.Module;

/**
 * 钻石兑换: 把 DiamondExchangeContract.Model 绑定到 DiamondExchangeModel
 */
@Module
public abstract class DiamondExchangeModule {

    /**
     * Any scope comes from DiamondExchangeModel's own binding, not from this method.
     */
    @Binds
    abstract DiamondExchangeContract.Model bindDiamondExchangeModel(DiamondExchangeModel model);
}
