/*
 * Binds ValidationPwdContract.Model to ValidationPwdModel, and compilation fails if Dagger cannot
 * construct ValidationPwdModel for the contract's injection points.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ValidationPwdContract;
import com.dorriro.app.mvp.model.ValidationPwdModel;

import dagger.Binds;
import dagger.Module;

/**
 * 验证支付密码: 把 ValidationPwdContract.Model 绑定到 ValidationPwdModel
 */
@Module
public abstract class ValidationPwdModule {

    @Binds
    abstract ValidationPwdContract.Model bindValidationPwdModel(ValidationPwdModel model);
}
