/*
 * Wires HallSearchOrderListActivity with shared objects from AppComponent, bindings from
 * HallSearchOrderListModule, and the view supplied to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.HallSearchOrderListModule;
import com.dorriro.app.mvp.contract.HallSearchOrderListContract;
import com.dorriro.app.mvp.ui.buyer.activity.HallSearchOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 大厅搜索订单列表的组件
 */
@ActivityScope
@Component(modules = HallSearchOrderListModule.class, dependencies = AppComponent.class)
public interface HallSearchOrderListComponent {
  void inject(HallSearchOrderListActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The passed HallSearchOrderListContract.View is bound directly so modules can inject it;
     * build() throws if view or appComponent was not set.
     */
    @BindsInstance
    Builder view(HallSearchOrderListContract.View view);

    Builder appComponent(AppComponent appComponent);

    HallSearchOrderListComponent build();
  }
}
