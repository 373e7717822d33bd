/*
 * Dagger component that injects AppealSuccessActivity from AppealSuccessModule, AppComponent and
 * the view given to its builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AppealSuccessModule;
import com.dorriro.app.mvp.contract.AppealSuccessContract;
import com.dorriro.app.mvp.ui.customercenter.activity.AppealSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AppealSuccessModule.class, dependencies = AppComponent.class)
public interface AppealSuccessComponent {
  void inject(AppealSuccessActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(AppealSuccessContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    AppealSuccessComponent build();
  }
}
