/*
 * Dagger component that builds MainActivity's graph from MainModule and AppComponent and injects
 * the activity.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.MainModule;
import com.dorriro.app.mvp.contract.MainContract;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
  void inject(MainActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(MainContract.View view);

    Builder appComponent(AppComponent appComponent);

    MainComponent build();
  }
}
