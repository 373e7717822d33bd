/*
 * Dagger component that injects AccountAppealActivity, combining AccountAppealModule with what
 * AppComponent exposes and the view handed to its builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.AccountAppealModule;
import com.dorriro.app.mvp.contract.AccountAppealContract;
import com.dorriro.app.mvp.ui.customercenter.activity.AccountAppealActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountAppealModule.class, dependencies = AppComponent.class)
public interface AccountAppealComponent {
  void inject(AccountAppealActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view given here becomes injectable as AccountAppealContract.View. build throws
     * IllegalStateException if this view or appComponent was not supplied.
     */
    @BindsInstance
    Builder view(AccountAppealContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    AccountAppealComponent build();
  }
}
