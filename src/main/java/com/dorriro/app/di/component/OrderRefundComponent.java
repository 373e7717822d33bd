/*
 * Dagger component for OrderRefundActivity, joining OrderRefundModule with the AppComponent
 * dependency.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.OrderRefundModule;
import com.dorriro.app.mvp.contract.OrderRefundContract;
import com.dorriro.app.mvp.ui.buyer.activity.OrderRefundActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderRefundModule.class, dependencies = AppComponent.class)
public interface OrderRefundComponent {
  void inject(OrderRefundActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(OrderRefundContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException if either setter was skipped.
     */
    OrderRefundComponent build();
  }
}
