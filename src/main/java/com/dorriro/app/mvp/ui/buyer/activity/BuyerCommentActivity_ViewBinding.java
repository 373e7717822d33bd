/*
 * Binds the buyer comment screen: header bar, order summary, a service block and a seller block,
 * each with a header image, name, reputation text, StarBar and EditText, plus a commit action.
 * Three views are clickable: header back, order detail and commit. All three call the activity's
 * single onViewClicked and pass the clicked view. The constructor fills twenty-three activity
 * fields and three private listener references, and unbind clears all of them in one pass.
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
import com.dorriro.app.weight.StarBar;
import de.hdodenhof.circleimageview.CircleImageView;

public class BuyerCommentActivity_ViewBinding implements Unbinder {
  private BuyerCommentActivity target;

  /**
   * Kept so unbind can remove the listener after target.llHeaderBack has already been set to null.
   */
  private View llHeaderBackClickView;

  private View tvOrderDetailClickView;

  private View tvCommitClickView;

  /**
   * Searches the decor view, so setContentView must have run first.
   */
  public BuyerCommentActivity_ViewBinding(BuyerCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyerCommentActivity_ViewBinding(final BuyerCommentActivity target, View source) {
    this.target = target;

    View view;
    // llHeaderBackX is bound with no listener, while llHeaderBack gets one below; the two are
    // separate ids.
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    // findRequiredView fails with IllegalStateException if the id is not in the layout, and
    // castView fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is the only thing passed, so it is what tells the shared handler
        // which of the three views fired.
        target.onViewClicked(p0);
      }
    });
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // CircleImageView comes from a third-party library, and the layout's view must be that class
    // or the cast check throws.
    target.ivServiceHeader = Utils.findRequiredViewAsType(source, R.id.iv_service_header, "field 'ivServiceHeader'", CircleImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServiceReputation = Utils.findRequiredViewAsType(source, R.id.tv_service_reputation, "field 'tvServiceReputation'", TextView.class);
    target.etServiceEvaluate = Utils.findRequiredViewAsType(source, R.id.et_service_evaluate, "field 'etServiceEvaluate'", EditText.class);
    target.ivSellerHeader = Utils.findRequiredViewAsType(source, R.id.iv_seller_header, "field 'ivSellerHeader'", CircleImageView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvSellerReputation = Utils.findRequiredViewAsType(source, R.id.tv_seller_reputation, "field 'tvSellerReputation'", TextView.class);
    // StarBar is the app's own widget class; the binding only stores it and sets no rating
    // listener.
    target.starSellerEvaluate = Utils.findRequiredViewAsType(source, R.id.star_seller_evaluate, "field 'starSellerEvaluate'", StarBar.class);
    target.etSellerEvaluate = Utils.findRequiredViewAsType(source, R.id.et_seller_evaluate, "field 'etSellerEvaluate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the commit button but with no listener; the order of lookups has no effect on
    // the result unless one fails, which stops binding at that point.
    target.starServiceEvaluate = Utils.findRequiredViewAsType(source, R.id.star_service_evaluate, "field 'starServiceEvaluate'", StarBar.class);
  }

  @Override
  public void unbind() {
    BuyerCommentActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference the nulled fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNavigationSearchMenu = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.llHeaderBack = null;
    target.llHeaderMenu = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.tvOrderDetail = null;
    target.ivServiceHeader = null;
    target.tvServiceName = null;
    target.tvServiceReputation = null;
    target.etServiceEvaluate = null;
    target.ivSellerHeader = null;
    target.tvSellerName = null;
    target.tvSellerReputation = null;
    target.starSellerEvaluate = null;
    target.etSellerEvaluate = null;
    target.tvCommit = null;
    target.starServiceEvaluate = null;

    // Each listener is removed before its reference is dropped so the views stop holding the
    // activity.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    tvOrderDetailClickView.setOnClickListener(null);
    tvOrderDetailClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
  }
}
