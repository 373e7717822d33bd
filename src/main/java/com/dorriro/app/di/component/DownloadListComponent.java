/*
 * Wires DownloadListActivity with objects from AppComponent and DownloadListModule, plus the view
 * given to the builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.DownloadListModule;
import com.dorriro.app.mvp.contract.DownloadListContract;
import com.dorriro.app.mvp.ui.goods.activity.DownloadListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 游戏下载列表
 */
@ActivityScope
@Component(modules = DownloadListModule.class, dependencies = AppComponent.class)
public interface DownloadListComponent {
  void inject(DownloadListActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view instance is bound as given; build() throws if either view or appComponent is
     * missing.
     */
    @BindsInstance
    Builder view(DownloadListContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    DownloadListComponent build();
  }
}
