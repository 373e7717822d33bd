/*
 * Dagger graph for WithdrawalActivity, using WithdrawalModule, the bound view and AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.WithdrawalModule;
import com.dorriro.app.mvp.contract.WithdrawalContract;
import com.dorriro.app.mvp.ui.user.activity.WithdrawalActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings exist once per built component; a differently scoped binding in the
 * module would not compile.
 */
@ActivityScope
@Component(modules = WithdrawalModule.class, dependencies = AppComponent.class)
public interface WithdrawalComponent {
  void inject(WithdrawalActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The argument becomes the graph's WithdrawalContract.View.
     */
    @BindsInstance
    Builder view(WithdrawalContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    WithdrawalComponent build();
  }
}
