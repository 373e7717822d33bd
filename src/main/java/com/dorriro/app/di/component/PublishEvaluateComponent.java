/*
 * Dagger component for PublishEvaluateActivity, combining PublishEvaluateModule with the
 * application-level AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.PublishEvaluateModule;
import com.dorriro.app.mvp.contract.PublishEvaluateContract;
import com.dorriro.app.mvp.ui.publish.activity.PublishEvaluateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 发单选择代练类型与属性的组件
 */
@ActivityScope
@Component(modules = PublishEvaluateModule.class, dependencies = AppComponent.class)
public interface PublishEvaluateComponent {
  void inject(PublishEvaluateActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's view so module providers can take PublishEvaluateContract.View; null is
     * rejected.
     */
    @BindsInstance
    Builder view(PublishEvaluateContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException if view or appComponent was not set.
     */
    PublishEvaluateComponent build();
  }
}
