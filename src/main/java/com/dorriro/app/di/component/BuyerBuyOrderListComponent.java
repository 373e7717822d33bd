/*
 * Dagger component that injects BuyerBuyOrderListActivity from BuyerBuyOrderListModule,
 * AppComponent and the bound view.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.BuyerBuyOrderListModule;
import com.dorriro.app.mvp.contract.BuyerBuyOrderListContract;
import com.dorriro.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per built component under ActivityScope, so they are not shared
 * between separately built components.
 */
@ActivityScope
@Component(modules = BuyerBuyOrderListModule.class, dependencies = AppComponent.class)
public interface BuyerBuyOrderListComponent {
  void inject(BuyerBuyOrderListActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(BuyerBuyOrderListContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    BuyerBuyOrderListComponent build();
  }
}
