/*
 * Dagger wiring for LogonActivity: LogonActivityModule bindings plus shared objects from
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.LogonActivityModule;
import com.dorriro.app.mvp.contract.LogonActivityContract;
import com.dorriro.app.mvp.ui.login.activity.LogonActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LogonActivityModule.class, dependencies = AppComponent.class)
public interface LogonActivityComponent {
  void inject(LogonActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Makes the given LogonActivityContract.View injectable inside this graph; null is rejected by
     * the generated setter.
     */
    @BindsInstance
    Builder view(LogonActivityContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Requires both setters to have been called.
     */
    LogonActivityComponent build();
  }
}
