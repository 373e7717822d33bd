/*
 * Lets Dagger inject GoodsDetailsModel wherever GoodsDetailsContract.Model is requested, and
 * compilation fails if Dagger cannot construct GoodsDetailsModel.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.GoodsDetailsContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * 商品详情: 把 GoodsDetailsContract.Model 绑定到 GoodsDetailsModel
 */
@Module
public abstract class GoodsDetailsModule {

    @Binds
    abstract GoodsDetailsContract.Model bindGoodsDetailsModel(GoodsDetailsModel model);
}
