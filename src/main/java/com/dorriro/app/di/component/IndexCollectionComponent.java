/*
 * Dagger wiring for IndexCollectionActivity: IndexCollectionModule supplies the page's bindings
 * and AppComponent supplies the shared ones.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.IndexCollectionModule;
import com.dorriro.app.mvp.contract.IndexCollectionContract;
import com.dorriro.app.mvp.ui.activity.IndexCollectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = IndexCollectionModule.class, dependencies = AppComponent.class)
public interface IndexCollectionComponent {
  void inject(IndexCollectionActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(IndexCollectionContract.View view);

    Builder appComponent(AppComponent appComponent);

    IndexCollectionComponent build();
  }
}
