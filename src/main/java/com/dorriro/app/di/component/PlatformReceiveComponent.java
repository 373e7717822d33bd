/*
 * Dagger component that injects PlatformReceiveActivity with PlatformReceiveModule bindings and
 * the objects AppComponent exposes.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.PlatformReceiveModule;
import com.dorriro.app.mvp.contract.PlatformReceiveContract;
import com.dorriro.app.mvp.ui.goods.activity.PlatformReceiveActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 平台收货确认订单
 */
@ActivityScope
@Component(modules = PlatformReceiveModule.class, dependencies = AppComponent.class)
public interface PlatformReceiveComponent {
  void inject(PlatformReceiveActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(PlatformReceiveContract.View view);
    
    /**
     * Required parent graph; build() fails without it.
     */
    Builder appComponent(AppComponent appComponent);

    PlatformReceiveComponent build();
  }
}
