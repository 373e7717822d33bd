/*
 * Abstract Dagger module that only maps one type onto its implementation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ChatCustomerContract;
import com.dorriro.app.mvp.model.ChatCustomerModel;

import dagger.Binds;
import dagger.Module;

/**
 * 在线客服: 把 ChatCustomerContract.Model 绑定到 ChatCustomerModel
 */
@Module
public abstract class ChatCustomerModule {

    /**
     * Dagger errors at compile time if ChatCustomerModel has no binding.
     */
    @Binds
    abstract ChatCustomerContract.Model bindChatCustomerModel(ChatCustomerModel model);
}
