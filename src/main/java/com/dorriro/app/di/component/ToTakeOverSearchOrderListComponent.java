/*
 * Dagger injector for ToTakeOverSearchOrderListActivity: the builder takes the contract view and
 * AppComponent, and the graph also includes ToTakeOverSearchOrderListModule.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ToTakeOverSearchOrderListModule;
import com.dorriro.app.mvp.contract.ToTakeOverSearchOrderListContract;
import com.dorriro.app.mvp.ui.buyer.activity.ToTakeOverSearchOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我接手的订单搜索结果列表的组件
 */
@ActivityScope
@Component(modules = ToTakeOverSearchOrderListModule.class, dependencies = AppComponent.class)
public interface ToTakeOverSearchOrderListComponent {
  void inject(ToTakeOverSearchOrderListActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ToTakeOverSearchOrderListContract.View view);

    Builder appComponent(AppComponent appComponent);

    ToTakeOverSearchOrderListComponent build();
  }
}
