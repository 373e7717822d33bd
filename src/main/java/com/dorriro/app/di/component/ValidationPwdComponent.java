/*
 * Dagger component for ValidationPwdActivity, assembled via the nested builder from
 * ValidationPwdModule, the view and AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ValidationPwdModule;
import com.dorriro.app.mvp.contract.ValidationPwdContract;
import com.dorriro.app.mvp.ui.my.activity.ValidationPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ValidationPwdModule.class, dependencies = AppComponent.class)
public interface ValidationPwdComponent {
  void inject(ValidationPwdActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ValidationPwdContract.View view);
    
    /**
     * Only types AppComponent exposes through provision methods are visible to this graph, and
     * build() throws if this is never set.
     */
    Builder appComponent(AppComponent appComponent);

    ValidationPwdComponent build();
  }
}
