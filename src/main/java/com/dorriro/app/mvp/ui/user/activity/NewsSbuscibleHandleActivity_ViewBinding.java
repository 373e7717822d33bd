/*
 * Binds the eleven view fields of NewsSbuscibleHandleActivity from a root view and sends taps on
 * the back icon, ivPhone and ivInner to its onViewClicked through debouncing listeners. The three
 * tappable views are also kept privately so unbind can remove their listeners after nulling the
 * activity fields. unbind is allowed only once.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class NewsSbuscibleHandleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private NewsSbuscibleHandleActivity target;

  private View viewIvBack;

  private View viewIvPhone;

  private View viewIvInner;

  @UiThread
  public NewsSbuscibleHandleActivity_ViewBinding(NewsSbuscibleHandleActivity target) {
    // Decor-view lookup, valid only after the activity's content view exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSbuscibleHandleActivity_ViewBinding(final NewsSbuscibleHandleActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click source, so its description names the field and the
    // method together.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvHandleTitle = Utils.findRequiredViewAsType(source, R.id.tv_handle_title, "field 'tvHandleTitle'", TextView.class);
    // viewLine uses findRequiredView without a type, so any View is accepted; it is only checked
    // for presence.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The containers llPhone and llInner get no listeners; taps are bound on the ivPhone and
    // ivInner icons instead.
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llInner = Utils.findRequiredViewAsType(source, R.id.ll_inner, "field 'llInner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    viewIvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_inner, "field 'ivInner' and method 'onViewClicked'");
    target.ivInner = Utils.castView(view, R.id.iv_inner, "field 'ivInner'", ImageView.class);
    viewIvInner = view;
    // This is the same shared handler as the other two, which is why onViewClicked must branch on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInner = Utils.findRequiredViewAsType(source, R.id.tv_inner, "field 'tvInner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSbuscibleHandleActivity target = this.target;
    // A repeated unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvHandleTitle = null;
    target.viewLine = null;
    target.llPhone = null;
    target.llInner = null;
    target.ivPhone = null;
    target.ivInner = null;
    target.tvPhone = null;
    target.tvInner = null;

    // Uses the saved references because target.ivBack, ivPhone and ivInner were nulled above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvPhone.setOnClickListener(null);
    viewIvPhone = null;
    viewIvInner.setOnClickListener(null);
    viewIvInner = null;
  }
}
