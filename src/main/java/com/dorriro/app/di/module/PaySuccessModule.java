/*
 * Lets Dagger hand out PaySuccessModel for PaySuccessContract.Model requests, and compilation
 * fails if PaySuccessModel has no way to be built.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.PaySuccessContract;
import com.dorriro.app.mvp.model.PaySuccessModel;

import dagger.Binds;
import dagger.Module;

/**
 * 支付成功: 把 PaySuccessContract.Model 绑定到 PaySuccessModel
 */
@Module
public abstract class PaySuccessModule {

    @Binds
    abstract PaySuccessContract.Model bindPaySuccessModel(PaySuccessModel model);
}
