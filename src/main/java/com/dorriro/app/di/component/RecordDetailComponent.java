/*
 * Dagger component for RecordDetailActivity, combining RecordDetailModule with the AppComponent
 * dependency.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.RecordDetailModule;
import com.dorriro.app.mvp.contract.RecordDetailContract;
import com.dorriro.app.mvp.ui.user.activity.RecordDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RecordDetailModule.class, dependencies = AppComponent.class)
public interface RecordDetailComponent {
  void inject(RecordDetailActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(RecordDetailContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException unless view and appComponent were both set.
     */
    RecordDetailComponent build();
  }
}
