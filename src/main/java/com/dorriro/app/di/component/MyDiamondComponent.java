/*
 * Dagger component for MyDiamondActivity, combining MyDiamondModule with AppComponent.
 */
package com.dorriro.app.di.component;

import com.dorriro.app.di.module.MyDiamondModule;
import com.dorriro.app.mvp.contract.MyDiamondContract;
import com.dorriro.app.mvp.ui.user.activity.MyDiamondActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyDiamondModule.class, dependencies = AppComponent.class)
public interface MyDiamondComponent {
  void inject(MyDiamondActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view bound here is what module providers receive for MyDiamondContract.View.
     */
    @BindsInstance
    Builder view(MyDiamondContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    /**
     * Throws IllegalStateException unless view and appComponent were both set.
     */
    MyDiamondComponent build();
  }
}
