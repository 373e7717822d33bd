/*
 * Makes Dagger satisfy SellerSimilarShopsContract.Model with SellerSimilarShopsModel, and the
 * abstract @Binds method creates no instance because Dagger generates the wiring.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SellerSimilarShopsContract;
import com.dorriro.app.mvp.model.SellerSimilarShopsModel;

import dagger.Binds;
import dagger.Module;

/**
 * 同商家其他商品: 把 SellerSimilarShopsContract.Model 绑定到 SellerSimilarShopsModel
 */
@Module
public abstract class SellerSimilarShopsModule {

    @Binds
    abstract SellerSimilarShopsContract.Model bindSellerSimilarShopsModel(SellerSimilarShopsModel model);
}
