/*
 * Dagger wiring for MyToTakeOverOrderListActivity from MyToTakeOverOrderListModule and the
 * app-wide AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.MyToTakeOverOrderListModule;
import com.dorriro.app.mvp.contract.MyToTakeOverOrderListContract;
import com.dorriro.app.mvp.ui.buyer.activity.MyToTakeOverOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我接手的订单列表的组件
 */
@ActivityScope
@Component(modules = MyToTakeOverOrderListModule.class, dependencies = AppComponent.class)
public interface MyToTakeOverOrderListComponent {
  void inject(MyToTakeOverOrderListActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(MyToTakeOverOrderListContract.View view);

    /**
     * Supplies the parent graph; build() throws IllegalStateException when it is missing.
     */
    Builder appComponent(AppComponent appComponent);

    MyToTakeOverOrderListComponent build();
  }
}
