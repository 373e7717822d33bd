/*
 * Dagger component that injects PaySuccessActivity from PaySuccessModule and the application-wide
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.PaySuccessModule;
import com.dorriro.app.mvp.contract.PaySuccessContract;
import com.dorriro.app.mvp.ui.goods.activity.PaySuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 支付成功
 */
@ActivityScope
@Component(modules = PaySuccessModule.class, dependencies = AppComponent.class)
public interface PaySuccessComponent {
  void inject(PaySuccessActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's view; a null argument fails at once.
     */
    @BindsInstance
    Builder view(PaySuccessContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    PaySuccessComponent build();
  }
}
