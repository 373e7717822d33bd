/*
 * Injector for WithdrawalActivityActivity, built from WithdrawalActivityModule, the
 * WithdrawalActivityContract view and AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.WithdrawalActivityModule;
import com.dorriro.app.mvp.contract.WithdrawalActivityContract;
import com.dorriro.app.mvp.ui.my.activity.WithdrawalActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithdrawalActivityModule.class, dependencies = AppComponent.class)
public interface WithdrawalActivityComponent {
  void inject(WithdrawalActivityActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(WithdrawalActivityContract.View view);
    
    /**
     * Required: build() throws IllegalStateException when it is missing, and the graph only sees
     * what AppComponent exposes.
     */
    Builder appComponent(AppComponent appComponent);

    /**
     * Each call gives a fresh graph.
     */
    WithdrawalActivityComponent build();
  }
}
