/*
 * Dagger component that injects BankCardAuthenticationActivity from BankCardAuthenticationModule,
 * AppComponent and a builder-bound view.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.BankCardAuthenticationModule;
import com.dorriro.app.mvp.contract.BankCardAuthenticationContract;
import com.dorriro.app.mvp.ui.user.activity.BankCardAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BankCardAuthenticationModule.class, dependencies = AppComponent.class)
public interface BankCardAuthenticationComponent {
  void inject(BankCardAuthenticationActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(BankCardAuthenticationContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    /**
     * Dagger generates the body of build. It checks that view and appComponent were both set and
     * throws IllegalStateException otherwise, so call it only after both.
     */
    BankCardAuthenticationComponent build();
  }
}
