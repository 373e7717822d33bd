/*
 * Dagger component for SelectRechageGameActivity, combining SelectRechageGameModule with
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.SelectRechageGameModule;
import com.dorriro.app.mvp.contract.SelectRechageGameContract;
import com.dorriro.app.mvp.ui.buyer.activity.SelectRechageGameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectRechageGameModule.class, dependencies = AppComponent.class)
public interface SelectRechageGameComponent {
  void inject(SelectRechageGameActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The given view becomes the graph's SelectRechageGameContract.View binding; null is rejected.
     */
    @BindsInstance
    Builder view(SelectRechageGameContract.View view);

    /**
     * Required; build() fails without it.
     */
    Builder appComponent(AppComponent appComponent);

    SelectRechageGameComponent build();
  }
}
