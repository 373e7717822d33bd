/*
 * Dagger wiring for PublishSelectGameActivity from SelectGameModule and the AppComponent
 * dependency.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SelectGameModule;
import com.dorriro.app.mvp.contract.SelectGameContract;
import com.dorriro.app.mvp.ui.publish.activity.PublishSelectGameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 发布选择游戏界面的组件
 */
@ActivityScope
@Component(modules = SelectGameModule.class, dependencies = AppComponent.class)
public interface SelectGameComponent {
  void inject(PublishSelectGameActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SelectGameContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException if either setter was skipped.
     */
    SelectGameComponent build();
  }
}
