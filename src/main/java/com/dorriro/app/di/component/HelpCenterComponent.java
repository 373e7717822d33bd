/*
 * Dagger wiring for HelpCenterActivity: it combines the HelpCenterModule bindings with the shared
 * objects AppComponent exposes, then fills the activity's injected fields.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.HelpCenterModule;
import com.dorriro.app.mvp.contract.HelpCenterContract;
import com.dorriro.app.mvp.ui.customercenter.activity.HelpCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HelpCenterModule.class, dependencies = AppComponent.class)
public interface HelpCenterComponent {
  void inject(HelpCenterActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Puts the caller's view into the graph so module providers can request
     * HelpCenterContract.View; both setters must be called before build().
     */
    @BindsInstance
    Builder view(HelpCenterContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    HelpCenterComponent build();
  }
}
