/*
 * Assembles the Dagger graph behind ShipmentSuccessActivity: the builder receives the view and
 * AppComponent, and build() returns a component whose inject call fills the activity's fields.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ShipmentSuccessModule;
import com.dorriro.app.mvp.contract.ShipmentSuccessContract;
import com.dorriro.app.mvp.ui.goods.activity.ShipmentSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 出货成功
 */
@ActivityScope
@Component(modules = ShipmentSuccessModule.class, dependencies = AppComponent.class)
public interface ShipmentSuccessComponent {
  void inject(ShipmentSuccessActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ShipmentSuccessContract.View view);
    
    /**
     * Must be supplied before build(), or the generated builder fails at runtime.
     */
    Builder appComponent(AppComponent appComponent);

    ShipmentSuccessComponent build();
  }
}
