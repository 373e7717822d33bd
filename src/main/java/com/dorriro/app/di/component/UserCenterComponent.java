/*
 * Dagger component that injects UserCenterActivity using UserCenterModule, the view and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.UserCenterModule;
import com.dorriro.app.mvp.contract.UserCenterContract;
import com.dorriro.app.mvp.ui.user.activity.UserCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope ties scoped bindings to one component instance; a module binding with a different
 * scope would fail compilation.
 */
@ActivityScope
@Component(modules = UserCenterModule.class, dependencies = AppComponent.class)
public interface UserCenterComponent {
  void inject(UserCenterActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(UserCenterContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    UserCenterComponent build();
  }
}
