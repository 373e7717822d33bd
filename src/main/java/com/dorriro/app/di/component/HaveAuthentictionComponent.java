/*
 * Dagger graph for HaveAuthentictionActivity, combining AppComponent's shared objects,
 * HaveAuthentictionModule's bindings and the view given to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.HaveAuthentictionModule;
import com.dorriro.app.mvp.contract.HaveAuthentictionContract;
import com.dorriro.app.mvp.ui.user.activity.HaveAuthentictionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HaveAuthentictionModule.class, dependencies = AppComponent.class)
public interface HaveAuthentictionComponent {
  void inject(HaveAuthentictionActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view is bound exactly as passed; calling build() without it or without appComponent
     * throws.
     */
    @BindsInstance
    Builder view(HaveAuthentictionContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    HaveAuthentictionComponent build();
  }
}
