/*
 * Dagger component that injects RoboteChatActivity from RoboteChatModule and the application-wide
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.RoboteChatModule;
import com.dorriro.app.mvp.contract.RoboteChatContract;
import com.dorriro.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 机器人客服
 */
@ActivityScope
@Component(modules = RoboteChatModule.class, dependencies = AppComponent.class)
public interface RoboteChatComponent {
  void inject(RoboteChatActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view bound here serves RoboteChatContract.View requests in this graph.
     */
    @BindsInstance
    Builder view(RoboteChatContract.View view);
    
    /**
     * Required; build() throws IllegalStateException without it.
     */
    Builder appComponent(AppComponent appComponent);

    RoboteChatComponent build();
  }
}
