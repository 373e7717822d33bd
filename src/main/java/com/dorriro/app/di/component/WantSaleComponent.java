/*
 * Dagger injector for WantSaleActivity, built from WantSaleModule, the bound view and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.WantSaleModule;
import com.dorriro.app.mvp.contract.WantSaleContract;
import com.dorriro.app.mvp.ui.activity.WantSaleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WantSaleModule.class, dependencies = AppComponent.class)
public interface WantSaleComponent {
  void inject(WantSaleActivity activity);

  /**
   * Dagger generates this builder; both setters must be called before build(), in any order.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(WantSaleContract.View view);

    Builder appComponent(AppComponent appComponent);

    WantSaleComponent build();
  }
}
