/*
 * Dagger component that injects RealNameAuthenticationActivity with RealNameAuthenticationModule
 * bindings and AppComponent's shared objects.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.RealNameAuthenticationModule;
import com.dorriro.app.mvp.contract.RealNameAuthenticationContract;
import com.dorriro.app.mvp.ui.user.activity.RealNameAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are created once per component instance.
 */
@ActivityScope
@Component(modules = RealNameAuthenticationModule.class, dependencies = AppComponent.class)
public interface RealNameAuthenticationComponent {
  void inject(RealNameAuthenticationActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's view into the graph; both setters must run before build().
     */
    @BindsInstance
    Builder view(RealNameAuthenticationContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    RealNameAuthenticationComponent build();
  }
}
