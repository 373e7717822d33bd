/*
 * Wires EquipmentOrderSureActivity with app-wide objects from AppComponent, bindings from
 * EquipmentOrderSureModule, and the view the builder receives.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.EquipmentOrderSureModule;
import com.dorriro.app.mvp.contract.EquipmentOrderSureContract;
import com.dorriro.app.mvp.ui.goods.activity.EquipmentOrderSureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 装备确认订单
 */
@ActivityScope
@Component(modules = EquipmentOrderSureModule.class, dependencies = AppComponent.class)
public interface EquipmentOrderSureComponent {
  void inject(EquipmentOrderSureActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binding the view here lets the module's presenter and model take it by injection; build()
     * requires view and appComponent to be set.
     */
    @BindsInstance
    Builder view(EquipmentOrderSureContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    EquipmentOrderSureComponent build();
  }
}
