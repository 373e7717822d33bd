/*
 * Dagger graph for GuidActivity, drawing on AppComponent, GuidModule and the view supplied to the
 * builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.GuidModule;
import com.dorriro.app.mvp.contract.GuidContract;
import com.dorriro.app.mvp.ui.activity.GuidActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GuidModule.class, dependencies = AppComponent.class)
public interface GuidComponent {
  void inject(GuidActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound as given; build() throws unless both view and appComponent were set.
     */
    @BindsInstance
    Builder view(GuidContract.View view);

    Builder appComponent(AppComponent appComponent);

    GuidComponent build();
  }
}
