/*
 * Dagger wiring for LoginBindAccountActivity, built from LoginBindAccountActivityModule plus
 * AppComponent and applied through inject.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.LoginBindAccountActivityModule;
import com.dorriro.app.mvp.contract.LoginBindAccountActivityContract;
import com.dorriro.app.mvp.ui.login.activity.LoginBindAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope ties scoped bindings to this component instance, so they last as long as that
 * instance is kept.
 */
@ActivityScope
@Component(modules = LoginBindAccountActivityModule.class, dependencies = AppComponent.class)
public interface LoginBindAccountActivityComponent {
  void inject(LoginBindAccountActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(LoginBindAccountActivityContract.View view);

    Builder appComponent(AppComponent appComponent);

    LoginBindAccountActivityComponent build();
  }
}
