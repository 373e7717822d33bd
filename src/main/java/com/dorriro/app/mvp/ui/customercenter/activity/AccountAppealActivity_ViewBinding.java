/*
 * Binds AccountAppealActivity's title and picture list by id, with no click listeners, and nulls
 * both in unbind.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class AccountAppealActivity_ViewBinding implements Unbinder {
  private AccountAppealActivity target;

  @UiThread
  public AccountAppealActivity_ViewBinding(AccountAppealActivity target) {
    // Uses the window's decor view as the root, so the ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountAppealActivity_ViewBinding(final AccountAppealActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before the fields makes a second unbind throw.
    AccountAppealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvPicture = null;
  }
}
