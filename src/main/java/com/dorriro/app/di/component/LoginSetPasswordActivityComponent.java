/*
 * Dagger component for LoginSetPasswordActivity, joining LoginSetPasswordActivityModule with the
 * application-level AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.LoginSetPasswordActivityModule;
import com.dorriro.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dorriro.app.mvp.ui.login.activity.LoginSetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginSetPasswordActivityModule.class, dependencies = AppComponent.class)
public interface LoginSetPasswordActivityComponent {
  void inject(LoginSetPasswordActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The instance given here is what the graph returns for LoginSetPasswordActivityContract.View;
     * a null argument fails immediately.
     */
    @BindsInstance
    Builder view(LoginSetPasswordActivityContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException if a required setter was skipped.
     */
    LoginSetPasswordActivityComponent build();
  }
}
