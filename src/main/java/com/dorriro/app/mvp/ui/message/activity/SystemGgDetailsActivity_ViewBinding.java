/*
 * Fills the four TextView fields of SystemGgDetailsActivity with the views found by id under a
 * root view, and sets them back to null in unbind. No listeners are attached, so there is nothing
 * else to undo.
 */
package com.dorriro.app.mvp.ui.message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class SystemGgDetailsActivity_ViewBinding implements Unbinder {
  private SystemGgDetailsActivity target;

  @UiThread
  public SystemGgDetailsActivity_ViewBinding(SystemGgDetailsActivity target) {
    // Searches the window's decor view, which must already hold the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemGgDetailsActivity_ViewBinding(final SystemGgDetailsActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this throw with the field named.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemGgDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMainTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
