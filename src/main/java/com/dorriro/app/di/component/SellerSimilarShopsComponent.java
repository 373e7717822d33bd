/*
 * Dagger component that injects SellerSimilarShopsActivity with SellerSimilarShopsModule bindings
 * and AppComponent's shared objects.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SellerSimilarShopsModule;
import com.dorriro.app.mvp.contract.SellerSimilarShopsContract;
import com.dorriro.app.mvp.ui.goods.activity.SellerSimilarShopsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 同商家其他商品
 */
@ActivityScope
@Component(modules = SellerSimilarShopsModule.class, dependencies = AppComponent.class)
public interface SellerSimilarShopsComponent {
  void inject(SellerSimilarShopsActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's view into the graph; both setters must run before build().
     */
    @BindsInstance
    Builder view(SellerSimilarShopsContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    SellerSimilarShopsComponent build();
  }
}
