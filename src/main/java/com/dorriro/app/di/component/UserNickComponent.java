/*
 * Builds the injector for UserNickActivity from UserNickModule, the UserNickContract view and
 * AppComponent's provisions.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.UserNickModule;
import com.dorriro.app.mvp.contract.UserNickContract;
import com.dorriro.app.mvp.ui.user.activity.UserNickActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserNickModule.class, dependencies = AppComponent.class)
public interface UserNickComponent {
  void inject(UserNickActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(UserNickContract.View view);
    
    /**
     * Without this call build() throws, because the graph depends on AppComponent for app-wide
     * objects.
     */
    Builder appComponent(AppComponent appComponent);

    UserNickComponent build();
  }
}
