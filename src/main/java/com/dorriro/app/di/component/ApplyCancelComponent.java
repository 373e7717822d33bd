/*
 * Dagger component that injects ApplyCancelActivity using ApplyCancelModule, AppComponent and a
 * bound view.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ApplyCancelModule;
import com.dorriro.app.mvp.contract.ApplyCancelContract;
import com.dorriro.app.mvp.ui.buyer.activity.ApplyCancelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ApplyCancelModule.class, dependencies = AppComponent.class)
public interface ApplyCancelComponent {
  void inject(ApplyCancelActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ApplyCancelContract.View view);
    
    /**
     * Required by the generated builder. If it is omitted, build throws IllegalStateException,
     * since the component depends on AppComponent's bindings.
     */
    Builder appComponent(AppComponent appComponent);
    ApplyCancelComponent build();
  }
}
