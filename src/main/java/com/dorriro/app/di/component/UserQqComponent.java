/*
 * Injects UserQqActivity from UserQqModule, the bound UserQqContract.View and the AppComponent
 * dependency.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.UserQqModule;
import com.dorriro.app.mvp.contract.UserQqContract;
import com.dorriro.app.mvp.ui.user.activity.UserQqActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserQqModule.class, dependencies = AppComponent.class)
public interface UserQqComponent {
  void inject(UserQqActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Null is rejected here, so the view must exist before the component is built.
     */
    @BindsInstance
    Builder view(UserQqContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    UserQqComponent build();
  }
}
