/*
 * Dagger component that injects IntMessageActivity using IntMessageModule and the objects exposed
 * by AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.IntMessageModule;
import com.dorriro.app.mvp.contract.IntMessageContract;
import com.dorriro.app.mvp.ui.message.activity.IntMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = IntMessageModule.class, dependencies = AppComponent.class)
public interface IntMessageComponent {
  void inject(IntMessageActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view passed here becomes the IntMessageContract.View binding used by module providers.
     */
    @BindsInstance
    Builder view(IntMessageContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    /**
     * Fails with IllegalStateException if view or appComponent was not set.
     */
    IntMessageComponent build();
  }
}
