/*
 * Dagger component for IndexFragment, scoped to the fragment rather than an activity, combining
 * IndexModule with AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.IndexModule;
import com.dorriro.app.mvp.contract.IndexContract;
import com.dorriro.app.mvp.ui.fragment.IndexFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = IndexModule.class, dependencies = AppComponent.class)
public interface IndexComponent {
  void inject(IndexFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(IndexContract.View view);

    Builder appComponent(AppComponent appComponent);

    IndexComponent build();
  }
}
