/*
 * Dagger component that builds OrderDetailActivity's graph from OrderDetailModule and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.OrderDetailModule;
import com.dorriro.app.mvp.contract.OrderDetailContract;
import com.dorriro.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
  void inject(OrderDetailActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view given here is what the graph supplies for OrderDetailContract.View; null fails in
     * the setter.
     */
    @BindsInstance
    Builder view(OrderDetailContract.View view);

    /**
     * Required; build() fails without it.
     */
    Builder appComponent(AppComponent appComponent);

    OrderDetailComponent build();
  }
}
