/*
 * Dagger wiring for MyPublishOrderListActivity, built from MyPublishOrderListModule plus
 * AppComponent and applied through inject.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.MyPublishOrderListModule;
import com.dorriro.app.mvp.contract.MyPublishOrderListContract;
import com.dorriro.app.mvp.ui.buyer.activity.MyPublishOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我发布的订单列表的组件
 */
@ActivityScope
@Component(modules = MyPublishOrderListModule.class, dependencies = AppComponent.class)
public interface MyPublishOrderListComponent {
  void inject(MyPublishOrderListActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Exposes the given view to the module as MyPublishOrderListContract.View.
     */
    @BindsInstance
    Builder view(MyPublishOrderListContract.View view);

    Builder appComponent(AppComponent appComponent);

    MyPublishOrderListComponent build();
  }
}
