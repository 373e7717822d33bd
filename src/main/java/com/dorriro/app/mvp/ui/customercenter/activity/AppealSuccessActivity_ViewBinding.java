/*
 * Looks up the title TextView by id in the given root, which defaults to the window's decor view,
 * and stores it in the activity. unbind clears it again and throws if it is called a second time.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class AppealSuccessActivity_ViewBinding implements Unbinder {
  private AppealSuccessActivity target;

  @UiThread
  public AppealSuccessActivity_ViewBinding(AppealSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealSuccessActivity_ViewBinding(final AppealSuccessActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.tvTitle = null;
  }
}
