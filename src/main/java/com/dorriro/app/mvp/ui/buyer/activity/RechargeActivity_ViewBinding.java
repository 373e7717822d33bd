/*
 * Connects a RechargeActivity to its inflated layout: the constructor looks up six views by id,
 * stores them in the activity's fields and wires two click listeners, and unbind reverses all of
 * it. The two click-source views are also kept in this object's own fields. unbind clears the
 * activity's fields first and still needs those views afterwards to remove their listeners.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

/**
 * Binds RechargeActivity's views; the back icon and the confirm button share onViewClicked.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private RechargeActivity target;

  private View btnSureView;

  private View ivBacksView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, and castView
    // throws if the view is not a Button. A layout mismatch therefore fails here rather than at
    // first use.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled it
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    ivBacksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeReduce = Utils.findRequiredViewAsType(source, R.id.tv_time_reduce, "field 'tvTimeReduce'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
    target.ivBacks = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvTimeReduce = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivBacksView.setOnClickListener(null);
    ivBacksView = null;
  }
}
