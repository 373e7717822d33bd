/*
 * Dagger component that injects BuyerExtractAccountActivity using BuyerExtractAccountModule,
 * AppComponent and a builder-bound view.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.BuyerExtractAccountModule;
import com.dorriro.app.mvp.contract.BuyerExtractAccountContract;
import com.dorriro.app.mvp.ui.buyer.activity.BuyerExtractAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyerExtractAccountModule.class, dependencies = AppComponent.class)
public interface BuyerExtractAccountComponent {
  void inject(BuyerExtractAccountActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(BuyerExtractAccountContract.View view);
    
    /**
     * This supplies the component dependency. Only what AppComponent exposes can be injected from
     * it, and build throws IllegalStateException if this call is skipped.
     */
    Builder appComponent(AppComponent appComponent);
    BuyerExtractAccountComponent build();
  }
}
