/*
 * Dagger component for MyToTakeOverOrderDetailActivity, merging MyToTakeOverOrderDetailModule
 * bindings with the objects exposed by AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.MyToTakeOverOrderDetailModule;
import com.dorriro.app.mvp.contract.MyToTakeOverOrderDetailContract;
import com.dorriro.app.mvp.ui.buyer.activity.MyToTakeOverOrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我接手的订单详情的组件
 */
@ActivityScope
@Component(modules = MyToTakeOverOrderDetailModule.class, dependencies = AppComponent.class)
public interface MyToTakeOverOrderDetailComponent {
  void inject(MyToTakeOverOrderDetailActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Makes the given view injectable as MyToTakeOverOrderDetailContract.View; null is rejected.
     */
    @BindsInstance
    Builder view(MyToTakeOverOrderDetailContract.View view);

    Builder appComponent(AppComponent appComponent);

    MyToTakeOverOrderDetailComponent build();
  }
}
