/*
 * Dagger wiring for OrderCancelApplyActivity: OrderCancelApplyModule bindings plus the objects
 * AppComponent exposes.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.OrderCancelApplyModule;
import com.dorriro.app.mvp.contract.OrderCancelApplyContract;
import com.dorriro.app.mvp.ui.buyer.activity.OrderCancelApplyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderCancelApplyModule.class, dependencies = AppComponent.class)
public interface OrderCancelApplyComponent {
  void inject(OrderCancelApplyActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(OrderCancelApplyContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException unless view and appComponent were both set.
     */
    OrderCancelApplyComponent build();
  }
}
