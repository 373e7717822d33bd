/*
 * Dagger component that injects PublishSearchOrderListActivity, taking bindings from
 * SearchOrderListModule and AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SearchOrderListModule;
import com.dorriro.app.mvp.contract.SearchOrderListContract;
import com.dorriro.app.mvp.ui.buyer.activity.PublishSearchOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我发布的订单搜索结果列表的组件
 */
@ActivityScope
@Component(modules = SearchOrderListModule.class, dependencies = AppComponent.class)
public interface SearchOrderListComponent {
  /**
   * The parameter type, PublishSearchOrderListActivity, is the only class this component can
   * inject.
   */
  void inject(PublishSearchOrderListActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's SearchOrderListContract.View into the graph; null fails at once.
     */
    @BindsInstance
    Builder view(SearchOrderListContract.View view);

    Builder appComponent(AppComponent appComponent);

    SearchOrderListComponent build();
  }
}
