/*
 * Dagger component for LoginActivationAccountActivity that merges
 * LoginActivationAccountActivityModule with AppComponent and injects the activity.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.LoginActivationAccountActivityModule;
import com.dorriro.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dorriro.app.mvp.ui.login.activity.LoginActivationAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginActivationAccountActivityModule.class, dependencies = AppComponent.class)
public interface LoginActivationAccountActivityComponent {
  void inject(LoginActivationAccountActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's view into the graph so providers in LoginActivationAccountActivityModule
     * can depend on LoginActivationAccountActivityContract.View.
     */
    @BindsInstance
    Builder view(LoginActivationAccountActivityContract.View view);

    /**
     * Required; build() throws IllegalStateException when the AppComponent dependency is missing.
     */
    Builder appComponent(AppComponent appComponent);

    LoginActivationAccountActivityComponent build();
  }
}
