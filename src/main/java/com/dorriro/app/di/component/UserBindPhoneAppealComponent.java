/*
 * Injector for UserBindPhoneAppealActivity, combining UserBindPhoneAppealModule with the bound
 * view and the AppComponent dependency supplied to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.UserBindPhoneAppealModule;
import com.dorriro.app.mvp.contract.UserBindPhoneAppealContract;
import com.dorriro.app.mvp.ui.user.activity.UserBindPhoneAppealActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserBindPhoneAppealModule.class, dependencies = AppComponent.class)
public interface UserBindPhoneAppealComponent {
  void inject(UserBindPhoneAppealActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Makes this exact view object what every UserBindPhoneAppealContract.View request in the
     * graph receives.
     */
    @BindsInstance
    Builder view(UserBindPhoneAppealContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    /**
     * Returns a new component on each call.
     */
    UserBindPhoneAppealComponent build();
  }
}
