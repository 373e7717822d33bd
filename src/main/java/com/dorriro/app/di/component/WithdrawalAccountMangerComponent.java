/*
 * Dagger component that injects WithdrawalAccountMangerActivity, combining
 * WithdrawalAccountMangerModule bindings with the view and AppComponent handed to its builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.WithdrawalAccountMangerModule;
import com.dorriro.app.mvp.contract.WithdrawalAccountMangerContract;
import com.dorriro.app.mvp.ui.my.activity.WithdrawalAccountMangerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithdrawalAccountMangerModule.class, dependencies = AppComponent.class)
public interface WithdrawalAccountMangerComponent {
  /**
   * Populates the activity's injected fields, superclass ones included; whatever they need must be
   * bound by the module, the view or AppComponent.
   */
  void inject(WithdrawalAccountMangerActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(WithdrawalAccountMangerContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    WithdrawalAccountMangerComponent build();
  }
}
