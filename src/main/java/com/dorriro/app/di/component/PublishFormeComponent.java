/*
 * Dagger wiring that injects PublishFormActivity, taking bindings from PublishFormeModule and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.PublishFormeModule;
import com.dorriro.app.mvp.contract.PublishFormeContract;
import com.dorriro.app.mvp.ui.publish.activity.PublishFormActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 订单发布表单的组件
 */
@ActivityScope
@Component(modules = PublishFormeModule.class, dependencies = AppComponent.class)
public interface PublishFormeComponent {
  void inject(PublishFormActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(PublishFormeContract.View view);

    /**
     * Required; build() fails without it.
     */
    Builder appComponent(AppComponent appComponent);

    PublishFormeComponent build();
  }
}
