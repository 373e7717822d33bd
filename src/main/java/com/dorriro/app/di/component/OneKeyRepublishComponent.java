/*
 * Dagger component for OneKeyRepublishActivity, combining OneKeyRepublishModule with the
 * application-level AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.OneKeyRepublishModule;
import com.dorriro.app.mvp.contract.OneKeyRepublishContract;
import com.dorriro.app.mvp.ui.publish.activity.OneKeyRepublishActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 一键重发 / 编辑订单的组件
 */
@ActivityScope
@Component(modules = OneKeyRepublishModule.class, dependencies = AppComponent.class)
public interface OneKeyRepublishComponent {
  void inject(OneKeyRepublishActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the caller's view into the graph; both setters must be called before build(), or it
     * throws IllegalStateException.
     */
    @BindsInstance
    Builder view(OneKeyRepublishContract.View view);

    Builder appComponent(AppComponent appComponent);

    OneKeyRepublishComponent build();
  }
}
