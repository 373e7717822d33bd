/*
 * Dagger component that injects NewsSbuscibleHandleActivity with NewsSbuscibleHandleModule
 * bindings and AppComponent's shared objects.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.NewsSbuscibleHandleModule;
import com.dorriro.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dorriro.app.mvp.ui.user.activity.NewsSbuscibleHandleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are created once per component instance.
 */
@ActivityScope
@Component(modules = NewsSbuscibleHandleModule.class, dependencies = AppComponent.class)
public interface NewsSbuscibleHandleComponent {
  void inject(NewsSbuscibleHandleActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view bound here serves every request for NewsSbuscibleHandleContract.View in this graph.
     */
    @BindsInstance
    Builder view(NewsSbuscibleHandleContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    NewsSbuscibleHandleComponent build();
  }
}
