/*
 * Builds the Dagger graph that injects ServiceInterveneActivity from three inputs:
 * ServiceInterveneModule bindings, the supplied view and whatever AppComponent exposes. Callers
 * set both builder inputs, call build(), then inject.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ServiceInterveneModule;
import com.dorriro.app.mvp.contract.ServiceInterveneContract;
import com.dorriro.app.mvp.ui.buyer.activity.ServiceInterveneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ServiceInterveneModule.class, dependencies = AppComponent.class)
public interface ServiceInterveneComponent {
  void inject(ServiceInterveneActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ServiceInterveneContract.View view);

    Builder appComponent(AppComponent appComponent);

    ServiceInterveneComponent build();
  }
}
