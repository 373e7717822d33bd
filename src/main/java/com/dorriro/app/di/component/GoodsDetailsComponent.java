/*
 * Wires GoodsDetailsActivity with app-wide objects from AppComponent, bindings from
 * GoodsDetailsModule, and the view given to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.GoodsDetailsModule;
import com.dorriro.app.mvp.contract.GoodsDetailsContract;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 商品详情
 */
@ActivityScope
@Component(modules = GoodsDetailsModule.class, dependencies = AppComponent.class)
public interface GoodsDetailsComponent {
  void inject(GoodsDetailsActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view becomes injectable as GoodsDetailsContract.View; build() throws if it or
     * appComponent is missing.
     */
    @BindsInstance
    Builder view(GoodsDetailsContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    GoodsDetailsComponent build();
  }
}
