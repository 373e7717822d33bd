/*
 * Builds the Dagger graph for WebViewActivity from WebViewModule, a WebViewContract view and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.WebViewModule;
import com.dorriro.app.mvp.contract.WebViewContract;
import com.dorriro.app.mvp.ui.activity.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WebViewModule.class, dependencies = AppComponent.class)
public interface WebViewComponent {
  void inject(WebViewActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Every graph request for WebViewContract.View gets this object; passing null throws.
     */
    @BindsInstance
    Builder view(WebViewContract.View view);

    Builder appComponent(AppComponent appComponent);

    /**
     * Creates a new component on each call, with its own ActivityScope instances.
     */
    WebViewComponent build();
  }
}
