/*
 * Dagger graph for ContinueRechargeActivity, built from AppComponent, ContinueRechargeModule and
 * the view instance given to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ContinueRechargeModule;
import com.dorriro.app.mvp.contract.ContinueRechargeContract;
import com.dorriro.app.mvp.ui.buyer.activity.ContinueRechargeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ContinueRechargeModule.class, dependencies = AppComponent.class)
public interface ContinueRechargeComponent {
  void inject(ContinueRechargeActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound directly rather than provided by the module; leaving it or appComponent
     * unset makes build() throw.
     */
    @BindsInstance
    Builder view(ContinueRechargeContract.View view);

    Builder appComponent(AppComponent appComponent);

    ContinueRechargeComponent build();
  }
}
