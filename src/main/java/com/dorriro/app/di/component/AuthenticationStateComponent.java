/*
 * Dagger component that injects AuthenticationStateActivity, merging AuthenticationStateModule
 * with AppComponent and the view passed to its builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AuthenticationStateModule;
import com.dorriro.app.mvp.contract.AuthenticationStateContract;
import com.dorriro.app.mvp.ui.user.activity.AuthenticationStateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AuthenticationStateModule.class, dependencies = AppComponent.class)
public interface AuthenticationStateComponent {
  void inject(AuthenticationStateActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view passed here is exposed to the graph as AuthenticationStateContract.View, and it is
     * required: build fails with IllegalStateException when it is missing.
     */
    @BindsInstance
    Builder view(AuthenticationStateContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    AuthenticationStateComponent build();
  }
}
