/*
 * Dagger component that wires AddWithdrawalAccountActivity from AddWithdrawalAccountModule,
 * AppComponent's exposed bindings and a view bound on the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AddWithdrawalAccountModule;
import com.dorriro.app.mvp.contract.AddWithdrawalAccountContract;
import com.dorriro.app.mvp.ui.my.activity.AddWithdrawalAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * With ActivityScope, each scoped binding yields one object per built component, so those objects
 * live as long as the component instance the activity builds.
 */
@ActivityScope
@Component(modules = AddWithdrawalAccountModule.class, dependencies = AppComponent.class)
public interface AddWithdrawalAccountComponent {
  void inject(AddWithdrawalAccountActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(AddWithdrawalAccountContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    AddWithdrawalAccountComponent build();
  }
}
