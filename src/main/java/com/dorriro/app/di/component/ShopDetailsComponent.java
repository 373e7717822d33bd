/*
 * Dagger injector for ShopDetailsActivity, combining ShopDetailsModule with the builder-supplied
 * view and the AppComponent dependency.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ShopDetailsModule;
import com.dorriro.app.mvp.contract.ShopDetailsContract;
import com.dorriro.app.mvp.ui.buyer.activity.ShopDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 大厅订单详情 (接单) 的组件
 */
@ActivityScope
@Component(modules = ShopDetailsModule.class, dependencies = AppComponent.class)
public interface ShopDetailsComponent {
  void inject(ShopDetailsActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ShopDetailsContract.View view);

    Builder appComponent(AppComponent appComponent);

    ShopDetailsComponent build();
  }
}
