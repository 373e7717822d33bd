/*
 * Dagger graph for FindPwdActivity: shared objects from AppComponent, screen bindings from
 * FindPwdModule, and the view from the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.FindPwdModule;
import com.dorriro.app.mvp.contract.FindPwdContract;
import com.dorriro.app.mvp.ui.login.activity.FindPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindPwdModule.class, dependencies = AppComponent.class)
public interface FindPwdComponent {
  void inject(FindPwdActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound exactly as given; both view and appComponent must be set before build(),
     * or it throws.
     */
    @BindsInstance
    Builder view(FindPwdContract.View view);

    Builder appComponent(AppComponent appComponent);

    FindPwdComponent build();
  }
}
