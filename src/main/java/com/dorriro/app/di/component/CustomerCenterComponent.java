/*
 * Dagger graph for CustomerCenterActivity: shared objects from AppComponent, screen bindings from
 * CustomerCenterModule, and the view from the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.CustomerCenterModule;
import com.dorriro.app.mvp.contract.CustomerCenterContract;
import com.dorriro.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerCenterModule.class, dependencies = AppComponent.class)
public interface CustomerCenterComponent {
  void inject(CustomerCenterActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Modules can inject the passed CustomerCenterContract.View as is; build() throws unless view
     * and appComponent were both set first.
     */
    @BindsInstance
    Builder view(CustomerCenterContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    CustomerCenterComponent build();
  }
}
