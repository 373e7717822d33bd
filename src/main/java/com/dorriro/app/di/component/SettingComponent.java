/*
 * Dagger component that injects SettingActivity, built from a view instance, AppComponent and
 * SettingModule.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SettingModule;
import com.dorriro.app.mvp.contract.SettingContract;
import com.dorriro.app.mvp.ui.user.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
  void inject(SettingActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SettingContract.View view);
    
    /**
     * Only types for which AppComponent declares provision methods reach this graph; other
     * app-level objects are not visible here.
     */
    Builder appComponent(AppComponent appComponent);

    SettingComponent build();
  }
}
