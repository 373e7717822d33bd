/*
 * Dagger graph for DiamondExchangeActivity, drawing on AppComponent, DiamondExchangeModule and the
 * view passed to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.DiamondExchangeModule;
import com.dorriro.app.mvp.contract.DiamondExchangeContract;
import com.dorriro.app.mvp.ui.user.activity.DiamondExchangeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped bindings are shared only within one built component instance, which lasts as
 * long as whoever holds it.
 */
@ActivityScope
@Component(modules = DiamondExchangeModule.class, dependencies = AppComponent.class)
public interface DiamondExchangeComponent {
  void inject(DiamondExchangeActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(DiamondExchangeContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    DiamondExchangeComponent build();
  }
}
