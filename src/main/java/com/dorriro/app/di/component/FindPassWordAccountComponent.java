/*
 * Dagger graph for FindPassWordAccountActivity, assembled from AppComponent,
 * FindPassWordAccountModule and the view given to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.FindPassWordAccountModule;
import com.dorriro.app.mvp.contract.FindPassWordAccountContract;
import com.dorriro.app.mvp.ui.login.activity.FindPassWordAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindPassWordAccountModule.class, dependencies = AppComponent.class)
public interface FindPassWordAccountComponent {
  void inject(FindPassWordAccountActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The passed FindPassWordAccountContract.View is bound directly; calling build() before
     * setting it or appComponent throws.
     */
    @BindsInstance
    Builder view(FindPassWordAccountContract.View view);

    Builder appComponent(AppComponent appComponent);

    FindPassWordAccountComponent build();
  }
}
