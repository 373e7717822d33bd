/*
 * Dagger component that builds MySearchActivity's graph from MySearchModule and the AppComponent
 * dependency.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.MySearchModule;
import com.dorriro.app.mvp.contract.MySearchContract;
import com.dorriro.app.mvp.ui.buyer.activity.MySearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 订单搜索页的组件
 */
@ActivityScope
@Component(modules = MySearchModule.class, dependencies = AppComponent.class)
public interface MySearchComponent {
  void inject(MySearchActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view passed here becomes the graph's MySearchContract.View binding.
     */
    @BindsInstance
    Builder view(MySearchContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException if either setter was skipped.
     */
    MySearchComponent build();
  }
}
