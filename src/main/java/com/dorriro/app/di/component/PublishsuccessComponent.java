/*
 * Dagger component for PublishsuccessActivity, built from PublishsuccessModule and AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.PublishsuccessModule;
import com.dorriro.app.mvp.contract.PublishsuccessContract;
import com.dorriro.app.mvp.ui.publish.activity.PublishsuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 发布成功界面的组件
 */
@ActivityScope
@Component(modules = PublishsuccessModule.class, dependencies = AppComponent.class)
public interface PublishsuccessComponent {
  void inject(PublishsuccessActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view given here is the graph's PublishsuccessContract.View binding; null fails in the
     * setter.
     */
    @BindsInstance
    Builder view(PublishsuccessContract.View view);

    Builder appComponent(AppComponent appComponent);

    PublishsuccessComponent build();
  }
}
