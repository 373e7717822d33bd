/*
 * Dagger graph for UserBindActivity, from UserBindModule, a bound UserBindContract.View and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.UserBindModule;
import com.dorriro.app.mvp.contract.UserBindContract;
import com.dorriro.app.mvp.ui.user.activity.UserBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserBindModule.class, dependencies = AppComponent.class)
public interface UserBindComponent {
  /**
   * Fills the activity's injected fields from the graph.
   */
  void inject(UserBindActivity activity);

  /**
   * Generated by Dagger; set view() and appComponent(), then call build() to get an injector.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(UserBindContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    UserBindComponent build();
  }
}
