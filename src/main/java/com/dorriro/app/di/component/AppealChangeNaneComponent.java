/*
 * Dagger component that injects AppealChangeNameActivity using AppealChangeNaneModule,
 * AppComponent and a builder-bound view.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AppealChangeNaneModule;
import com.dorriro.app.mvp.contract.AppealChangeNaneContract;
import com.dorriro.app.mvp.ui.customercenter.activity.AppealChangeNameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AppealChangeNaneModule.class, dependencies = AppComponent.class)
public interface AppealChangeNaneComponent {
  void inject(AppealChangeNameActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(AppealChangeNaneContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    /**
     * Dagger generates this builder's implementation. build comes after view and appComponent are
     * set, and inject is then called on the component it returns.
     */
    AppealChangeNaneComponent build();
  }
}
