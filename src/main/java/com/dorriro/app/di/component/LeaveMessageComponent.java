/*
 * Dagger wiring for LeaveMessageActivity: LeaveMessageModule bindings plus AppComponent's shared
 * objects, injected into the activity.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.LeaveMessageModule;
import com.dorriro.app.mvp.contract.LeaveMessageContract;
import com.dorriro.app.mvp.ui.message.activity.LeaveMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LeaveMessageModule.class, dependencies = AppComponent.class)
public interface LeaveMessageComponent {
  void inject(LeaveMessageActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(LeaveMessageContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    LeaveMessageComponent build();
  }
}
