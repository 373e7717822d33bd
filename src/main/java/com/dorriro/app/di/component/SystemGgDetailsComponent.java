/*
 * Builds the Dagger graph for SystemGgDetailsActivity. The nested builder gathers the view and
 * AppComponent, then the component injects the activity, using SystemGgDetailsModule bindings as
 * well.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SystemGgDetailsModule;
import com.dorriro.app.mvp.contract.SystemGgDetailsContract;
import com.dorriro.app.mvp.ui.message.activity.SystemGgDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SystemGgDetailsModule.class, dependencies = AppComponent.class)
public interface SystemGgDetailsComponent {
  void inject(SystemGgDetailsActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SystemGgDetailsContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    SystemGgDetailsComponent build();
  }
}
