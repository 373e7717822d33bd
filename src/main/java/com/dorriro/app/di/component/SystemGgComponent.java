/*
 * Injector for SystemGgActivity, built from SystemGgModule, the SystemGgContract view and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SystemGgModule;
import com.dorriro.app.mvp.contract.SystemGgContract;
import com.dorriro.app.mvp.ui.message.activity.SystemGgActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SystemGgModule.class, dependencies = AppComponent.class)
public interface SystemGgComponent {
  void inject(SystemGgActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SystemGgContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    SystemGgComponent build();
  }
}
