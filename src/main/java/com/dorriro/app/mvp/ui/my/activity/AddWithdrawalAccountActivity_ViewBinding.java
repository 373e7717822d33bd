/*
 * Fills the four fields of AddWithdrawalAccountActivity with views found by id and makes tvCommit
 * call onCommitClicked() through a debounced listener. Unlike the onViewClicked bindings, the
 * clicked view is not passed on. unbind, callable once, clears the fields and removes that
 * listener.
 */
package com.dorriro.app.mvp.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class AddWithdrawalAccountActivity_ViewBinding implements Unbinder {
  private AddWithdrawalAccountActivity target;

  /**
   * Holds tvCommit only so unbind can remove its listener, which captures the activity.
   */
  private View viewTvCommit;

  @UiThread
  public AddWithdrawalAccountActivity_ViewBinding(AddWithdrawalAccountActivity target) {
    // Uses the decor view of the activity's window as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWithdrawalAccountActivity_ViewBinding(final AddWithdrawalAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onCommitClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    // Quick repeated taps are debounced, so one burst of taps leads to at most one onCommitClicked
    // before the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWithdrawalAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.etAccount = null;
    target.tvCommit = null;

    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
