/*
 * Dagger component that injects LoginVerifyActivity from LoginVerifyActivityModule and the objects
 * AppComponent exposes.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.LoginVerifyActivityModule;
import com.dorriro.app.mvp.contract.LoginVerifyActivityContract;
import com.dorriro.app.mvp.ui.login.activity.LoginVerifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginVerifyActivityModule.class, dependencies = AppComponent.class)
public interface LoginVerifyActivityComponent {
  void inject(LoginVerifyActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(LoginVerifyActivityContract.View view);

    /**
     * Supplies the parent graph; build() fails without it.
     */
    Builder appComponent(AppComponent appComponent);

    LoginVerifyActivityComponent build();
  }
}
