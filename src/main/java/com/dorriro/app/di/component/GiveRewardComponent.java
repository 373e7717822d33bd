/*
 * Dagger graph for GiveRewardActivity, combining AppComponent, GiveRewardModule and the view
 * handed to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.GiveRewardModule;
import com.dorriro.app.mvp.contract.GiveRewardContract;
import com.dorriro.app.mvp.ui.buyer.activity.GiveRewardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GiveRewardModule.class, dependencies = AppComponent.class)
public interface GiveRewardComponent {
  void inject(GiveRewardActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The passed view is bound directly; build() throws unless view and appComponent were both
     * supplied.
     */
    @BindsInstance
    Builder view(GiveRewardContract.View view);

    Builder appComponent(AppComponent appComponent);

    GiveRewardComponent build();
  }
}
