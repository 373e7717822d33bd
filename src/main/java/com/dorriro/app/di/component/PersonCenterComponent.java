/*
 * Dagger component for PersonCenterFragment, using fragment scope and combining PersonCenterModule
 * with AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.PersonCenterModule;
import com.dorriro.app.mvp.contract.PersonCenterContract;
import com.dorriro.app.mvp.ui.fragment.PersonCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings are created once per component instance.
 */
@FragmentScope
@Component(modules = PersonCenterModule.class, dependencies = AppComponent.class)
public interface PersonCenterComponent {
  void inject(PersonCenterFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * The view given here serves PersonCenterContract.View requests in this graph.
     */
    @BindsInstance
    Builder view(PersonCenterContract.View view);

    Builder appComponent(AppComponent appComponent);

    PersonCenterComponent build();
  }
}
