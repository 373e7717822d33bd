/*
 * Dagger graph for FindPassWordResetActivity, joining AppComponent's shared objects with
 * FindPassWordResetActivityModule's bindings and the view given to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.FindPassWordResetActivityModule;
import com.dorriro.app.mvp.contract.FindPassWordResetActivityContract;
import com.dorriro.app.mvp.ui.login.activity.FindPassWordResetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindPassWordResetActivityModule.class, dependencies = AppComponent.class)
public interface FindPassWordResetActivityComponent {
  void inject(FindPassWordResetActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound as passed, so the module need not provide it; a missing view or
     * appComponent makes build() throw.
     */
    @BindsInstance
    Builder view(FindPassWordResetActivityContract.View view);

    Builder appComponent(AppComponent appComponent);

    FindPassWordResetActivityComponent build();
  }
}
