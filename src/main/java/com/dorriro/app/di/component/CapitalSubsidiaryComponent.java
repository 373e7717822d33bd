/*
 * Dagger graph for CapitalSubsidiaryActivity, combining AppComponent's app-wide objects,
 * CapitalSubsidiaryModule's bindings and the view supplied to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.CapitalSubsidiaryModule;
import com.dorriro.app.mvp.contract.CapitalSubsidiaryContract;
import com.dorriro.app.mvp.ui.user.activity.CapitalSubsidiaryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CapitalSubsidiaryModule.class, dependencies = AppComponent.class)
public interface CapitalSubsidiaryComponent {
  void inject(CapitalSubsidiaryActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The passed view becomes injectable as CapitalSubsidiaryContract.View; both it and
     * appComponent must be set before build(), or Dagger throws.
     */
    @BindsInstance
    Builder view(CapitalSubsidiaryContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    CapitalSubsidiaryComponent build();
  }
}
