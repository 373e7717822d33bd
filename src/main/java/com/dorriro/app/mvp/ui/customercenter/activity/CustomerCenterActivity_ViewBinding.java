/*
 * Wires CustomerCenterActivity's views. Eleven fields are found by id under the root. Seven of
 * them (llMore, the three appeal rows, llAppealResult, tvConsult and tvCall) also get a debounced
 * click listener that passes the tapped view to target.onViewClicked, so that method must tell
 * them apart by the view it receives. Each clickable view is also kept in a field of this class,
 * so unbind can remove its listener after the activity's fields are nulled. A missing id or a
 * mismatched view class throws with the field's name, and unbind throws if the bindings were
 * already cleared.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class CustomerCenterActivity_ViewBinding implements Unbinder {
  private CustomerCenterActivity target;

  /**
   * Kept apart from target.llMore because unbind nulls the activity's field before it detaches
   * this view's listener; the other six view fields serve their rows the same way.
   */
  private View llMoreView;

  private View llHbAppealView;

  private View llSmAppealView;

  private View llZhAppealView;

  private View llAppealResultView;

  private View tvConsultView;

  private View tvCallView;

  @UiThread
  public CustomerCenterActivity_ViewBinding(CustomerCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCenterActivity_ViewBinding(final CustomerCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, then cast into the activity's
    // field, stored for unbind and given a listener.
    View view;
    target.ivCustomerCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_customer_center_bg, "field 'ivCustomerCenterBg'", ImageView.class);
    // The description names both the field and onViewClicked, so a lookup failure points at both
    // bindings.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    // Debounced, so rapid repeated taps are ignored instead of each one reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the clicked view itself, which is how onViewClicked knows which of the seven
        // controls fired.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, like the background image, the title and the search menu icon.
    target.rvCommonProblem = Utils.findRequiredViewAsType(source, R.id.rv_common_problem, "field 'rvCommonProblem'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_hb_appeal, "field 'llHbAppeal' and method 'onViewClicked'");
    target.llHbAppeal = Utils.castView(view, R.id.ll_hb_appeal, "field 'llHbAppeal'", LinearLayout.class);
    llHbAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sm_appeal, "field 'llSmAppeal' and method 'onViewClicked'");
    target.llSmAppeal = Utils.castView(view, R.id.ll_sm_appeal, "field 'llSmAppeal'", LinearLayout.class);
    llSmAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zh_appeal, "field 'llZhAppeal' and method 'onViewClicked'");
    target.llZhAppeal = Utils.castView(view, R.id.ll_zh_appeal, "field 'llZhAppeal'", LinearLayout.class);
    llZhAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal_result, "field 'llAppealResult' and method 'onViewClicked'");
    target.llAppealResult = Utils.castView(view, R.id.ll_appeal_result, "field 'llAppealResult'", LinearLayout.class);
    llAppealResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult, "field 'tvConsult' and method 'onViewClicked'");
    target.tvConsult = Utils.castView(view, R.id.tv_consult, "field 'tvConsult'", TextView.class);
    tvConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last; if either id is missing the constructor throws after all seven click listeners
    // are already attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the fields can still be cleared after this.target is nulled.
    CustomerCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCustomerCenterBg = null;
    target.llMore = null;
    target.rvCommonProblem = null;
    target.llHbAppeal = null;
    target.llSmAppeal = null;
    target.llZhAppeal = null;
    target.llAppealResult = null;
    target.tvConsult = null;
    target.tvCall = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;

    // Listeners come off through the views kept here, because the activity's fields are already
    // null; afterwards the views no longer hold listeners that reference the activity.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llHbAppealView.setOnClickListener(null);
    llHbAppealView = null;
    llSmAppealView.setOnClickListener(null);
    llSmAppealView = null;
    llZhAppealView.setOnClickListener(null);
    llZhAppealView = null;
    llAppealResultView.setOnClickListener(null);
    llAppealResultView = null;
    tvConsultView.setOnClickListener(null);
    tvConsultView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
