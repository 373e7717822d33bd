/*
 * Dagger graph for ShopMallOrderSureActivity, using ShopMallPurchaseAndDeliveryOrderSureModule and
 * the ShopMallOrderSureContract view. The component is named after the module, while the activity
 * and contract use the shorter ShopMallOrderSure name.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ShopMallPurchaseAndDeliveryOrderSureModule;
import com.dorriro.app.mvp.contract.ShopMallOrderSureContract;
import com.dorriro.app.mvp.ui.goods.activity.ShopMallOrderSureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 商城确认订单
 */
@ActivityScope
@Component(modules = ShopMallPurchaseAndDeliveryOrderSureModule.class, dependencies = AppComponent.class)
public interface ShopMallPurchaseAndDeliveryOrderSureComponent {
  void inject(ShopMallOrderSureActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the view so objects built in this graph can request ShopMallOrderSureContract.View.
     */
    @BindsInstance
    Builder view(ShopMallOrderSureContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    ShopMallPurchaseAndDeliveryOrderSureComponent build();
  }
}
