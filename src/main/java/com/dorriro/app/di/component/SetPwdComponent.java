/*
 * Wires SetPwdActivity through Dagger from SetPwdModule, the bound view and the objects
 * AppComponent provides.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SetPwdModule;
import com.dorriro.app.mvp.contract.SetPwdContract;
import com.dorriro.app.mvp.ui.login.activity.SetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetPwdModule.class, dependencies = AppComponent.class)
public interface SetPwdComponent {
  void inject(SetPwdActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The passed view becomes injectable as SetPwdContract.View; passing null makes the generated
     * builder throw.
     */
    @BindsInstance
    Builder view(SetPwdContract.View view);

    Builder appComponent(AppComponent appComponent);

    SetPwdComponent build();
  }
}
