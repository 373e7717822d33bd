/*
 * Dagger component that injects AgreementActivity from AgreementModule, a builder-bound view and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AgreementModule;
import com.dorriro.app.mvp.contract.AgreementContract;
import com.dorriro.app.mvp.ui.user.activity.AgreementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgreementModule.class, dependencies = AppComponent.class)
public interface AgreementComponent {
  void inject(AgreementActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(AgreementContract.View view);
    
    /**
     * AppComponent is a component dependency, so only the bindings it exposes through provision
     * methods are reachable from AgreementModule and the activity.
     */
    Builder appComponent(AppComponent appComponent);
    AgreementComponent build();
  }
}
