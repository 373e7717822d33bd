/*
 * Dagger component that supplies AggressMemtActivity with objects from AggressMemtModule, from
 * AppComponent and from the bound view.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AggressMemtModule;
import com.dorriro.app.mvp.contract.AggressMemtContract;
import com.dorriro.app.mvp.ui.goods.activity.AggressMemtActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AggressMemtModule.class, dependencies = AppComponent.class)
public interface AggressMemtComponent {
  void inject(AggressMemtActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(AggressMemtContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    AggressMemtComponent build();
  }
}
