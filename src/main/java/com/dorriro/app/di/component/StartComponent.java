/*
 * Injects StartActivity from StartModule, a bound view and AppComponent's provisions.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.StartModule;
import com.dorriro.app.mvp.contract.StartContract;
import com.dorriro.app.mvp.ui.activity.StartActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StartModule.class, dependencies = AppComponent.class)
public interface StartComponent {
  void inject(StartActivity activity);

  /**
   * Dagger implements this builder; view() and appComponent() may be called in either order, but
   * both must come before build().
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(StartContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Each call creates a fresh graph, so ActivityScope objects are not shared between builds.
     */
    StartComponent build();
  }
}
