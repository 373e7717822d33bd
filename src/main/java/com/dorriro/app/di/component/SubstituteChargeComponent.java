/*
 * Dagger component behind SubstituteChargeOrderSureActivity. SubstituteChargeModule bindings, the
 * SubstituteChargeContract view and AppComponent's exposed objects feed the activity's injected
 * fields.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SubstituteChargeModule;
import com.dorriro.app.mvp.contract.SubstituteChargeContract;
import com.dorriro.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 代充确认订单
 */
@ActivityScope
@Component(modules = SubstituteChargeModule.class, dependencies = AppComponent.class)
public interface SubstituteChargeComponent {
  /**
   * Runs members injection on the activity.
   */
  void inject(SubstituteChargeOrderSureActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SubstituteChargeContract.View view);
    
    /**
     * Omitting this makes build() throw IllegalStateException naming the missing AppComponent.
     */
    Builder appComponent(AppComponent appComponent);

    SubstituteChargeComponent build();
  }
}
