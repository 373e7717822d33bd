/*
 * Dagger component injecting TextHtmlActivity, fed by TextHtmlModule, the bound view and
 * AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.TextHtmlModule;
import com.dorriro.app.mvp.contract.TextHtmlContract;
import com.dorriro.app.mvp.ui.activity.TextHtmlActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope objects are created at most once per component instance; a second build() yields
 * new ones.
 */
@ActivityScope
@Component(modules = TextHtmlModule.class, dependencies = AppComponent.class)
public interface TextHtmlComponent {
  /**
   * Call after build(); the activity's fields stay unset until then.
   */
  void inject(TextHtmlActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(TextHtmlContract.View view);

    Builder appComponent(AppComponent appComponent);

    TextHtmlComponent build();
  }
}
