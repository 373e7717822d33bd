/*
 * Dagger component that injects LoginActivity with bindings from LoginActivityModule and from the
 * AppComponent it depends on.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.LoginActivityModule;
import com.dorriro.app.mvp.contract.LoginActivityContract;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginActivityModule.class, dependencies = AppComponent.class)
public interface LoginActivityComponent {
  void inject(LoginActivity activity);

  /**
   * Both view and appComponent must be supplied; if either is missing, build() throws
   * IllegalStateException.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(LoginActivityContract.View view);

    Builder appComponent(AppComponent appComponent);

    LoginActivityComponent build();
  }
}
