/*
 * Injector for SetPayPassWordDetailActivity; the builder collects the contract view and
 * AppComponent, and the resulting graph also draws on SetPayPassWordDetailModule.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SetPayPassWordDetailModule;
import com.dorriro.app.mvp.contract.SetPayPassWordDetailContract;
import com.dorriro.app.mvp.ui.user.activity.SetPayPassWordDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any scoped binding in the module must use this same ActivityScope, and such objects are created
 * once per built component.
 */
@ActivityScope
@Component(modules = SetPayPassWordDetailModule.class, dependencies = AppComponent.class)
public interface SetPayPassWordDetailComponent {
  void inject(SetPayPassWordDetailActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(SetPayPassWordDetailContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    SetPayPassWordDetailComponent build();
  }
}
