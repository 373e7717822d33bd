/*
 * Injects HallFragment under FragmentScope, using WantBuyModule, a WantBuyContract view and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.WantBuyModule;
import com.dorriro.app.mvp.contract.WantBuyContract;
import com.dorriro.app.mvp.ui.fragment.HallFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in WantBuyModule must use FragmentScope, not ActivityScope, to compile with this
 * component.
 */
@FragmentScope
@Component(modules = WantBuyModule.class, dependencies = AppComponent.class)
public interface WantBuyComponent {
  void inject(HallFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * Supplies the view instance the graph hands out.
     */
    @BindsInstance
    Builder view(WantBuyContract.View view);

    Builder appComponent(AppComponent appComponent);

    WantBuyComponent build();
  }
}
