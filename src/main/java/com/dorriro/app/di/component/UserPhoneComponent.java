/*
 * Dagger graph for UserPhoneActivity, taking UserPhoneModule, the bound view and AppComponent
 * through its builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.UserPhoneModule;
import com.dorriro.app.mvp.contract.UserPhoneContract;
import com.dorriro.app.mvp.ui.user.activity.UserPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserPhoneModule.class, dependencies = AppComponent.class)
public interface UserPhoneComponent {
  /**
   * Members-injects the activity from this graph, superclass fields included.
   */
  void inject(UserPhoneActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(UserPhoneContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    /**
     * Each call yields a separate graph.
     */
    UserPhoneComponent build();
  }
}
