/*
 * Dagger graph for FrozenAmountActivity, built from AppComponent, FrozenAmountModule and the view
 * instance passed to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.FrozenAmountModule;
import com.dorriro.app.mvp.contract.FrozenAmountContract;
import com.dorriro.app.mvp.ui.user.activity.FrozenAmountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FrozenAmountModule.class, dependencies = AppComponent.class)
public interface FrozenAmountComponent {
  void inject(FrozenAmountActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binding the view here makes it injectable by the module; build() throws if view or
     * appComponent is left unset.
     */
    @BindsInstance
    Builder view(FrozenAmountContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    FrozenAmountComponent build();
  }
}
