/*
 * Dagger graph for BuyerMakeSureOrderActivity: it takes app-wide objects from AppComponent, screen
 * bindings from BuyerMakeSureOrderModule, and the view handed to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.BuyerMakeSureOrderModule;
import com.dorriro.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dorriro.app.mvp.ui.buyer.activity.BuyerMakeSureOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyerMakeSureOrderModule.class, dependencies = AppComponent.class)
public interface BuyerMakeSureOrderComponent {
  void inject(BuyerMakeSureOrderActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound exactly as passed so modules can inject it; build() throws if view or
     * appComponent was never set.
     */
    @BindsInstance
    Builder view(BuyerMakeSureOrderContract.View view);

    Builder appComponent(AppComponent appComponent);

    BuyerMakeSureOrderComponent build();
  }
}
