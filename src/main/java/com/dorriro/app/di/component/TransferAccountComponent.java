/*
 * Wires TransferAccountActivity through Dagger using TransferAccountModule, the builder-bound view
 * and AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.TransferAccountModule;
import com.dorriro.app.mvp.contract.TransferAccountContract;
import com.dorriro.app.mvp.ui.buyer.activity.TransferAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TransferAccountModule.class, dependencies = AppComponent.class)
public interface TransferAccountComponent {
  void inject(TransferAccountActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(TransferAccountContract.View view);

    /**
     * Required dependency: build() throws IllegalStateException if it was never set, and only
     * AppComponent's exposed types are usable in the graph.
     */
    Builder appComponent(AppComponent appComponent);

    TransferAccountComponent build();
  }
}
