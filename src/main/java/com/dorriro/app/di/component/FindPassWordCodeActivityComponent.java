/*
 * Dagger graph for FindPassWordCodeActivity, joining AppComponent's shared objects with
 * FindPassWordCodeActivityModule's bindings and the view supplied to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.FindPassWordCodeActivityModule;
import com.dorriro.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dorriro.app.mvp.ui.login.activity.FindPassWordCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindPassWordCodeActivityModule.class, dependencies = AppComponent.class)
public interface FindPassWordCodeActivityComponent {
  void inject(FindPassWordCodeActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view becomes injectable as FindPassWordCodeActivityContract.View; build() throws unless
     * both it and appComponent were set beforehand.
     */
    @BindsInstance
    Builder view(FindPassWordCodeActivityContract.View view);

    Builder appComponent(AppComponent appComponent);

    FindPassWordCodeActivityComponent build();
  }
}
