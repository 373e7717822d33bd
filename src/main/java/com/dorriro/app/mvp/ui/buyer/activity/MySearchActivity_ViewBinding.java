/*
 * Binds MySearchActivity's back icon, search box, "none" text and history views from the window by
 * id, and sends taps on the search text and the clear-history row to the activity's onViewClicked.
 * Any required id missing from the layout makes construction throw. unbind nulls the activity's
 * view fields, then detaches the two listeners through the views saved here, and fails if called a
 * second time.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.dorriro.app.R;

public class MySearchActivity_ViewBinding implements Unbinder {
  private MySearchActivity target;

  /**
   * Held separately because unbind has already nulled the matching activity fields by the time it
   * removes these listeners.
   */
  private View tvSearchClickView;
  private View llHistoryClearClickView;

  public MySearchActivity_ViewBinding(MySearchActivity target) {
    // Uses the decor view as the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public MySearchActivity_ViewBinding(final MySearchActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'svSearch'", SearchView.class);
    // The back icon above is bound without a listener, so only these two views ever reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    // One onViewClicked serves both clickable views; it receives the tapped view to distinguish
    // them, and the debouncing listener suppresses a second tap arriving before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_history_clear, "field 'llHistoryClear' and method 'onViewClicked'");
    target.llHistoryClear = Utils.castView(view, R.id.ll_history_clear, "field 'llHistoryClear'", LinearLayout.class);
    llHistoryClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", LabelsView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySearchActivity target = this.target;
    // Guards against double unbinding: the first call leaves target null, so a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.svSearch = null;
    target.tvSearch = null;
    target.tvNone = null;
    target.llHistoryClear = null;
    target.lvHistory = null;
    target.llHistory = null;

    // Removing listeners stops the views from holding the anonymous listeners and, through them,
    // the activity.
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    llHistoryClearClickView.setOnClickListener(null);
    llHistoryClearClickView = null;
  }
}
