/*
 * Dagger component that injects MyPublishOrderDetailsActivity, taking bindings from
 * MyPublishOrderDetailsModule and shared objects from AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.MyPublishOrderDetailsModule;
import com.dorriro.app.mvp.contract.MyPublishOrderDetailsContract;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我发布的订单详情的组件
 */
@ActivityScope
@Component(modules = MyPublishOrderDetailsModule.class, dependencies = AppComponent.class)
public interface MyPublishOrderDetailsComponent {
  void inject(MyPublishOrderDetailsActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's view into the graph; a null argument fails in the generated setter.
     */
    @BindsInstance
    Builder view(MyPublishOrderDetailsContract.View view);

    /**
     * Required; build() throws IllegalStateException without it.
     */
    Builder appComponent(AppComponent appComponent);

    MyPublishOrderDetailsComponent build();
  }
}
