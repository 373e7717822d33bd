/*
 * Dagger component that injects AppealAccountUnsealingActivity, drawing on
 * AppealAccountUnsealingModule, AppComponent and the view given to its builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AppealAccountUnsealingModule;
import com.dorriro.app.mvp.contract.AppealAccountUnsealingContract;
import com.dorriro.app.mvp.ui.customercenter.activity.AppealAccountUnsealingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AppealAccountUnsealingModule.class, dependencies = AppComponent.class)
public interface AppealAccountUnsealingComponent {
  void inject(AppealAccountUnsealingActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * BindsInstance places the passed view straight into the graph, so module providers and the
     * activity can depend on AppealAccountUnsealingContract.View without a provider for it.
     */
    @BindsInstance
    Builder view(AppealAccountUnsealingContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    AppealAccountUnsealingComponent build();
  }
}
