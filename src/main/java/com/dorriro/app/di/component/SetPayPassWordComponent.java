/*
 * Dagger graph for SetPayPassWordActivity, combining SetPayPassWordModule bindings with the view
 * instance and AppComponent's exposed objects, assembled through the nested builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SetPayPassWordModule;
import com.dorriro.app.mvp.contract.SetPayPassWordContract;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetPayPassWordModule.class, dependencies = AppComponent.class)
public interface SetPayPassWordComponent {
  void inject(SetPayPassWordActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SetPayPassWordContract.View view);
    
    /**
     * Required: the generated build() throws IllegalStateException if this or view() was never
     * called.
     */
    Builder appComponent(AppComponent appComponent);

    SetPayPassWordComponent build();
  }
}
