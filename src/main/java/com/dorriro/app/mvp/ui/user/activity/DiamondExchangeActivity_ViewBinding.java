/*
 * Binds DiamondExchangeActivity's ten view fields to views under a root; only the redeem button
 * and the delete icon get click listeners, both routed to onViewClicked with the tapped view, so
 * the back arrow bound here has no click handling from this class. unbind nulls every field and
 * detaches the two listeners it kept.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class DiamondExchangeActivity_ViewBinding implements Unbinder {
  private DiamondExchangeActivity target;

  /**
   * Kept only so unbind can detach the redeem button's listener; the same holds for viewIvDelete.
   */
  private View viewTvRedeemNow;

  private View viewIvDelete;

  @UiThread
  public DiamondExchangeActivity_ViewBinding(DiamondExchangeActivity target) {
    // Without a root argument, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiamondExchangeActivity_ViewBinding(final DiamondExchangeActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is missing or the view has the wrong type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.ivZs = Utils.findRequiredViewAsType(source, R.id.iv_zs, "field 'ivZs'", ImageView.class);
    // Clickable views are found untyped first, then cast, so the same view object can both fill
    // the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_redeem_now, "field 'tvRedeemNow' and method 'onViewClicked'");
    target.tvRedeemNow = Utils.castView(view, R.id.tv_redeem_now, "field 'tvRedeemNow'", TextView.class);
    viewTvRedeemNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is bound as a plain field only; any back handling lives outside this class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiamondExchangeActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvContent = null;
    target.etNumber = null;
    target.ivZs = null;
    target.tvRedeemNow = null;
    target.rvList = null;
    target.ivDelete = null;
    target.ivBack = null;
    target.tvPrice = null;

    viewTvRedeemNow.setOnClickListener(null);
    viewTvRedeemNow = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
  }
}
