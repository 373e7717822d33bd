/*
 * ButterKnife view binding for the find-password-by-code screen. The constructor binds nine views
 * from the source root to the activity's fields. It routes clicks on back, clear-code, get-code
 * and next to onViewClicked. unbind nulls those fields, removes the four listeners and drops its
 * references, and may run only once.
 */
package com.dorriro.app.mvp.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class FindPassWordCodeActivity_ViewBinding implements Unbinder {
  private FindPassWordCodeActivity target;

  private View llBackView;

  private View ivClearCodeView;

  private View tvGetCodeView;

  private View tvDoNextView;

  public FindPassWordCodeActivity_ViewBinding(FindPassWordCodeActivity target) {
    // Convenience form for an activity: it binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordCodeActivity_ViewBinding(final FindPassWordCodeActivity target, View source) {
    // target is kept so unbind can reach the fields; it also serves as the bound or unbound flag.
    this.target = target;

    View view;
    // Each clickable view is fetched untyped, then cast to its field type with an error naming the
    // id on mismatch, then stored in a View field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    // The account type icon, label and row are display only; no click is wired for them.
    target.ivAccountType = Utils.findRequiredViewAsType(source, R.id.iv_account_type, "field 'ivAccountType'", ImageView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeView = view;
    // Every wired click goes to the same onViewClicked; the debouncing wrapper lets through one
    // click per main-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputCoed = Utils.findRequiredViewAsType(source, R.id.et_input_coed, "field 'etInputCoed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_next, "field 'tvDoNext' and method 'onViewClicked'");
    target.tvDoNext = Utils.castView(view, R.id.tv_do_next, "field 'tvDoNext'", TextView.class);
    tvDoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassWordCodeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvHeader = null;
    target.ivAccountType = null;
    target.tvAccountType = null;
    target.llAccount = null;
    target.ivClearCode = null;
    target.etInputCoed = null;
    target.tvGetCode = null;
    target.tvDoNext = null;

    // Listeners are detached through the stored views because the fields were nulled just above;
    // this releases the anonymous listeners' hold on the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvDoNextView.setOnClickListener(null);
    tvDoNextView = null;
  }
}
