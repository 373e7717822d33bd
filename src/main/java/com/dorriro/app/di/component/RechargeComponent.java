/*
 * Dagger wiring for RechargeActivity: RechargeModule bindings plus AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.RechargeModule;
import com.dorriro.app.mvp.contract.RechargeContract;
import com.dorriro.app.mvp.ui.buyer.activity.RechargeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 充值结果页的组件
 */
@ActivityScope
@Component(modules = RechargeModule.class, dependencies = AppComponent.class)
public interface RechargeComponent {
  void inject(RechargeActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Makes the given RechargeContract.View injectable; null is rejected by the generated setter.
     */
    @BindsInstance
    Builder view(RechargeContract.View view);

    Builder appComponent(AppComponent appComponent);

    RechargeComponent build();
  }
}
