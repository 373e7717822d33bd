/*
 * Dagger graph for ChatCustomerActivity: AppComponent provides shared objects, ChatCustomerModule
 * provides screen bindings, and the builder supplies the view.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.ChatCustomerModule;
import com.dorriro.app.mvp.contract.ChatCustomerContract;
import com.dorriro.app.mvp.ui.user.activity.ChatCustomerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live as long as one built component, so each build() starts a fresh set of them.
 */
@ActivityScope
@Component(modules = ChatCustomerModule.class, dependencies = AppComponent.class)
public interface ChatCustomerComponent {
  void inject(ChatCustomerActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ChatCustomerContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    ChatCustomerComponent build();
  }
}
