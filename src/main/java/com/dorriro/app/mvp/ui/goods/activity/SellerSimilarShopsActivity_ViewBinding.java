/*
 * Connects the seller-shop screen's layout to the activity. The constructor finds each view by id
 * under the root, casts it to the declared widget type and stores it on the activity. For the back
 * and menu views it also installs a debounced click listener that forwards the tapped view to the
 * activity's onViewClicked. unbind clears every field and detaches both listeners, and it may run
 * only once.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.app.weight.StarBar;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ButterKnife Unbinder whose unbind releases every view reference and listener this constructor
 * installs.
 */
public class SellerSimilarShopsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private SellerSimilarShopsActivity target;

  /**
   * Kept so unbind can still remove the listener from this exact view after target.ivBack has been
   * cleared.
   */
  private View ivBackClickView;
  private View ivNavigationMenuClickView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or every
   * required lookup fails.
   */
  public SellerSimilarShopsActivity_ViewBinding(SellerSimilarShopsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellerSimilarShopsActivity_ViewBinding(final SellerSimilarShopsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when iv_back is
    // absent, so a layout edit fails at bind time rather than later as a null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Both listeners call the same onViewClicked and pass the tapped view, so the handler can
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_navigation_menu, "field 'ivNavigationMenu' and method 'onViewClicked'");
    target.ivNavigationMenu = Utils.castView(view, R.id.iv_navigation_menu, "field 'ivNavigationMenu'", ImageView.class);
    ivNavigationMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType finds and casts in one step, so a view whose layout class does not
    // match the declared type fails here.
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivSellerImg = Utils.findRequiredViewAsType(source, R.id.iv_seller_img, "field 'ivSellerImg'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
    target.ivRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_real_name_authentication, "field 'ivRealNameAuthentication'", ImageView.class);
    target.tvRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_real_name_authentication, "field 'tvRealNameAuthentication'", TextView.class);
    target.ivSellerAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_seller_authentication, "field 'ivSellerAuthentication'", ImageView.class);
    target.tvSellerAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_seller_authentication, "field 'tvSellerAuthentication'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", StarBar.class);
    target.llRedHeart = Utils.findRequiredViewAsType(source, R.id.ll_red_heart, "field 'llRedHeart'", LinearLayout.class);
    target.tvEvaluateNumber = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_number, "field 'tvEvaluateNumber'", TextView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    target.rvSimilarGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_similar_goods_list, "field 'rvSimilarGoodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SellerSimilarShopsActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity.
    this.target = null;

    target.ivBack = null;
    target.ivNavigationMenu = null;
    target.llInfo = null;
    target.ivBg = null;
    target.ivSellerImg = null;
    target.tvTitle = null;
    target.view = null;
    target.ivRealNameAuthentication = null;
    target.tvRealNameAuthentication = null;
    target.ivSellerAuthentication = null;
    target.tvSellerAuthentication = null;
    target.tvSellerName = null;
    target.tvScore = null;
    target.star = null;
    target.llRedHeart = null;
    target.tvEvaluateNumber = null;
    target.smart = null;
    target.multipleStatusView = null;
    target.rvSimilarGoodsList = null;

    // The anonymous listeners capture target, so removing them breaks the chain from the views
    // back to the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivNavigationMenuClickView.setOnClickListener(null);
    ivNavigationMenuClickView = null;
  }
}
