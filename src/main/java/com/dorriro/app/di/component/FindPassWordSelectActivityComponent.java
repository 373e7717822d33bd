/*
 * Dagger graph for FindPassWordSelectActivity, joining AppComponent's shared objects with
 * FindPassWordSelectActivityModule's bindings and the view supplied to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.FindPassWordSelectActivityModule;
import com.dorriro.app.mvp.contract.FindPassWordSelectActivityContract;
import com.dorriro.app.mvp.ui.login.activity.FindPassWordSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindPassWordSelectActivityModule.class, dependencies = AppComponent.class)
public interface FindPassWordSelectActivityComponent {
  void inject(FindPassWordSelectActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The passed FindPassWordSelectActivityContract.View is bound directly for injection; build()
     * throws if it or appComponent was never set.
     */
    @BindsInstance
    Builder view(FindPassWordSelectActivityContract.View view);

    Builder appComponent(AppComponent appComponent);

    FindPassWordSelectActivityComponent build();
  }
}
