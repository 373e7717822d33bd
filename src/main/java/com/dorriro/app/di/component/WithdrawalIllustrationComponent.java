/*
 * Dagger component injecting WithdrawalIllustrationActivity from WithdrawalIllustrationModule, the
 * bound view and AppComponent, assembled by the nested builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.WithdrawalIllustrationModule;
import com.dorriro.app.mvp.contract.WithdrawalIllustrationContract;
import com.dorriro.app.mvp.ui.user.activity.WithdrawalIllustrationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithdrawalIllustrationModule.class, dependencies = AppComponent.class)
public interface WithdrawalIllustrationComponent {
  void inject(WithdrawalIllustrationActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(WithdrawalIllustrationContract.View view);
    
    /**
     * Must be set, or build() throws.
     */
    Builder appComponent(AppComponent appComponent);

    WithdrawalIllustrationComponent build();
  }
}
