/*
 * Dagger component that injects BuyerCommentActivity from BuyerCommentModule, AppComponent and the
 * view set on its builder.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.BuyerCommentModule;
import com.dorriro.app.mvp.contract.BuyerCommentContract;
import com.dorriro.app.mvp.ui.buyer.activity.BuyerCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyerCommentModule.class, dependencies = AppComponent.class)
public interface BuyerCommentComponent {
  void inject(BuyerCommentActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(BuyerCommentContract.View view);
    
    Builder appComponent(AppComponent appComponent);
    BuyerCommentComponent build();
  }
}
