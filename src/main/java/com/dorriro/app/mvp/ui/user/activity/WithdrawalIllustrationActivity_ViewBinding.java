/*
 * Wires each `@BindView` field of `WithdrawalIllustrationActivity` to its view by resource ID, and
 * clears them all again in `unbind`. The binding remembers its target, and that reference is the
 * state `unbind` checks to refuse a second call.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class WithdrawalIllustrationActivity_ViewBinding implements Unbinder {
  private WithdrawalIllustrationActivity target;

  /**
   * Uses the window's decor view as the search root, so every ID must exist in the activity's
   * inflated content.
   */
  public WithdrawalIllustrationActivity_ViewBinding(WithdrawalIllustrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each `findRequiredViewAsType` looks up the ID under `source` and casts the view to the given
   * class. The quoted field description is only used in the exception thrown when the view is
   * missing or of the wrong type.
   */
  public WithdrawalIllustrationActivity_ViewBinding(WithdrawalIllustrationActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvKtxMoney = Utils.findRequiredViewAsType(source, R.id.tv_ktx_money, "field 'tvKtxMoney'", TextView.class);
    target.rlKtx = Utils.findRequiredViewAsType(source, R.id.rl_ktx, "field 'rlKtx'", RelativeLayout.class);
    target.rlEqual = Utils.findRequiredViewAsType(source, R.id.rl_equal, "field 'rlEqual'", RelativeLayout.class);
    target.tvKyMoney = Utils.findRequiredViewAsType(source, R.id.tv_ky_money, "field 'tvKyMoney'", TextView.class);
    target.rlKy = Utils.findRequiredViewAsType(source, R.id.rl_ky, "field 'rlKy'", RelativeLayout.class);
    target.rlReduce = Utils.findRequiredViewAsType(source, R.id.rl_reduce, "field 'rlReduce'", RelativeLayout.class);
    target.tvBkyMoney = Utils.findRequiredViewAsType(source, R.id.tv_bky_money, "field 'tvBkyMoney'", TextView.class);
    target.rlBkt = Utils.findRequiredViewAsType(source, R.id.rl_bkt, "field 'rlBkt'", RelativeLayout.class);
    target.tvAllTMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_t_money, "field 'tvAllTMoney'", TextView.class);
    target.tvAllPMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_p_money, "field 'tvAllPMoney'", TextView.class);
    target.tvAllSMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_s_money, "field 'tvAllSMoney'", TextView.class);
    target.tvAllYMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_y_money, "field 'tvAllYMoney'", TextView.class);
  }

  /**
   * Copies the target into a local and nulls the field first. A repeated call then finds null and
   * throws `IllegalStateException` instead of clearing twice.
   */
  @Override
  public void unbind() {
    WithdrawalIllustrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvKtxMoney = null;
    target.rlKtx = null;
    target.rlEqual = null;
    target.tvKyMoney = null;
    target.rlKy = null;
    target.rlReduce = null;
    target.tvBkyMoney = null;
    target.rlBkt = null;
    target.tvAllTMoney = null;
    target.tvAllPMoney = null;
    target.tvAllSMoney = null;
    target.tvAllYMoney = null;
  }
}
