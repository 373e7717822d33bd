/*
 * Dagger component that injects AppealRecordQueryActivity from AppealRecordQueryModule,
 * AppComponent's exposed bindings and the bound view.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AppealRecordQueryModule;
import com.dorriro.app.mvp.contract.AppealRecordQueryContract;
import com.dorriro.app.mvp.ui.customercenter.activity.AppealRecordQueryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope ties scoped bindings to this component instance, so building a fresh component
 * yields fresh scoped objects.
 */
@ActivityScope
@Component(modules = AppealRecordQueryModule.class, dependencies = AppComponent.class)
public interface AppealRecordQueryComponent {
  void inject(AppealRecordQueryActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(AppealRecordQueryContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    AppealRecordQueryComponent build();
  }
}
