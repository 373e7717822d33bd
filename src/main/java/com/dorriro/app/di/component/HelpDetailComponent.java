/*
 * Dagger component that assembles HelpDetailModule with the app-wide AppComponent and injects the
 * result into HelpDetailActivity.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.HelpDetailModule;
import com.dorriro.app.mvp.contract.HelpDetailContract;
import com.dorriro.app.mvp.ui.customercenter.activity.HelpDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HelpDetailModule.class, dependencies = AppComponent.class)
public interface HelpDetailComponent {
  void inject(HelpDetailActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(HelpDetailContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    HelpDetailComponent build();
  }
}
