/*
 * Dagger wiring for OrderWindowActivity: OrderWindowModule bindings plus AppComponent's shared
 * objects.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.OrderWindowModule;
import com.dorriro.app.mvp.contract.OrderWindowContract;
import com.dorriro.app.mvp.ui.buyer.activity.OrderWindowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderWindowModule.class, dependencies = AppComponent.class)
public interface OrderWindowComponent {
  void inject(OrderWindowActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Makes the given OrderWindowContract.View injectable in this graph for the module's
     * providers.
     */
    @BindsInstance
    Builder view(OrderWindowContract.View view);

    /**
     * Required; without it build() throws IllegalStateException.
     */
    Builder appComponent(AppComponent appComponent);

    OrderWindowComponent build();
  }
}
