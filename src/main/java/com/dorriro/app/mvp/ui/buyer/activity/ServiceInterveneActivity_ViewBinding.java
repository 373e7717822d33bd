/*
 * Binds fifteen views of ServiceInterveneActivity from a root view into its fields and hooks three
 * of them (the header back container, the reason row and the commit text) to the activity's
 * onViewClicked(View) through debouncing listeners. The constructor does all the lookups. unbind()
 * may run only once; it nulls the fields and then detaches the three listeners through references
 * kept here.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.ListViewChangeView;

public class ServiceInterveneActivity_ViewBinding implements Unbinder {
  private ServiceInterveneActivity target;

  /**
   * Retained copies of the three clickable views; unbind() needs them to clear the listeners after
   * target's own fields are nulled.
   */
  private View llHeaderBackClick;

  private View llReasonClick;

  private View tvCommitClick;

  public ServiceInterveneActivity_ViewBinding(ServiceInterveneActivity target) {
    // With no explicit root, lookups run against the window's decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceInterveneActivity_ViewBinding(final ServiceInterveneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the required lookup throw, which aborts the
    // constructor with only the earlier fields bound.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    // The header views other than llHeaderBack are bound by type only; no click handling for them
    // is set up in this class.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    // Unlike in the two order-list bindings, tvCancel here gets no listener, so taps on it never
    // reach onViewClicked through this class.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.lvReason = Utils.findRequiredViewAsType(source, R.id.lv_reason, "field 'lvReason'", ListViewChangeView.class);
    target.llReasonSelect = Utils.findRequiredViewAsType(source, R.id.ll_reason_select, "field 'llReasonSelect'", LinearLayout.class);
    target.lvReasonSelect = Utils.findRequiredViewAsType(source, R.id.lv_reason_select, "field 'lvReasonSelect'", ListViewChangeView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Only the reason row itself forwards clicks; tvReason, lvReasonSelect and llReasonSelect are
    // plain fields with no listener.
    view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onViewClicked'");
    target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    llReasonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.llOtherReason = Utils.findRequiredViewAsType(source, R.id.ll_other_reason, "field 'llOtherReason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClick = view;
    // The commit listener also captures target, keeping the activity reachable from tvCommit until
    // unbind() replaces the listener with null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceInterveneActivity target = this.target;
    // Clearing this.target after this null check makes unbind() one-shot: a second call finds null
    // and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvCancel = null;
    target.lvReason = null;
    target.llReasonSelect = null;
    target.lvReasonSelect = null;
    target.tvReason = null;
    target.llReason = null;
    target.etReason = null;
    target.llOtherReason = null;
    target.tvCommit = null;

    // Listener removal must go through the retained views, since target's fields were nulled just
    // above.
    llHeaderBackClick.setOnClickListener(null);
    llHeaderBackClick = null;
    llReasonClick.setOnClickListener(null);
    llReasonClick = null;
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
  }
}
