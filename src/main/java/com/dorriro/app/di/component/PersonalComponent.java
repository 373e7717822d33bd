/*
 * Dagger wiring for PersonalFragment at fragment scope, from PersonalModule and AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.PersonalModule;
import com.dorriro.app.mvp.contract.PersonalContract;
import com.dorriro.app.mvp.ui.fragment.PersonalFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonalModule.class, dependencies = AppComponent.class)
public interface PersonalComponent {
  void inject(PersonalFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(PersonalContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException unless both setters were called.
     */
    PersonalComponent build();
  }
}
