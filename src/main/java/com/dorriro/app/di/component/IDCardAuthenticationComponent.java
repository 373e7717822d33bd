/*
 * Dagger component for IDCardAuthenticationActivity, built from IDCardAuthenticationModule and
 * depending on AppComponent for application-level objects.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.IDCardAuthenticationModule;
import com.dorriro.app.mvp.contract.IDCardAuthenticationContract;
import com.dorriro.app.mvp.ui.user.activity.IDCardAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are created once per component instance, so each newly built component
 * gets a fresh set.
 */
@ActivityScope
@Component(modules = IDCardAuthenticationModule.class, dependencies = AppComponent.class)
public interface IDCardAuthenticationComponent {
  void inject(IDCardAuthenticationActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(IDCardAuthenticationContract.View view);
    
    /**
     * Without this call, Dagger's generated build() throws IllegalStateException.
     */
    Builder appComponent(AppComponent appComponent);

    IDCardAuthenticationComponent build();
  }
}
