/*
 * Binds the goods-detail activity's views to its fields by resource id and connects twelve of them
 * to the activity's single onViewClicked handler through debouncing click listeners. The
 * constructor does every lookup in one pass and also keeps each clickable view in a field of this
 * binding. unbind nulls the activity's view fields first, then uses those kept references to
 * detach the listeners, and it can run only once.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.FlowLayout;
import com.dorriro.dd373baselibrary.view.GoodsDetailScrollview;
import com.dorriro.dd373baselibrary.view.ShopDetailScrollow;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  private GoodsDetailsActivity target;

  /**
   * References to the views that received click listeners. unbind needs them to call
   * setOnClickListener(null), because the activity's own fields for these views are already null
   * by that step.
   */
  private View tvRzjtClickView;
  private View tvMjjtClickView;
  private View tvKfjtClickView;
  private View llImmediatelyZuClickView;
  private View rlShopInfoClickView;
  private View rlTermsDescriptionClickView;
  private View llChatClickView;
  private View tvCopyClickView;
  private View llCollectionClickView;
  private View ivNavigationSearchMenuClickView;
  private View llBzClickView;
  private View llToTopClickView;

  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Uses the window's decor view as the search root, so this binding must be created after the
    // content view is set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, its cast and its
    // listener setup.
    View view;
    // Plain fields are found and type-checked in one call; a missing id or a view of another class
    // throws IllegalStateException naming the quoted field and stops the whole binding.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvPhotoPos = Utils.findRequiredViewAsType(source, R.id.tv_photo_pos, "field 'tvPhotoPos'", TextView.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    // scrollView here and scroll further down are two different custom scroll types from the base
    // library, bound from separate ids.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", GoodsDetailScrollview.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.tvRightValue = Utils.findRequiredViewAsType(source, R.id.tv_right_value, "field 'tvRightValue'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.vpPhoto = Utils.findRequiredViewAsType(source, R.id.vp_photo, "field 'vpPhoto'", ViewPager.class);
    target.tvFuTitle = Utils.findRequiredViewAsType(source, R.id.tv_fu_title, "field 'tvFuTitle'", TextView.class);
    // Clickable views take three steps: findRequiredView, whose text names both the field and
    // onViewClicked for the error message; castView, which checks the type; then the listener. The
    // raw view is stored before the listener is set so that unbind can reach it later.
    view = Utils.findRequiredView(source, R.id.tv_rzjt, "field 'tvRzjt' and method 'onViewClicked'");
    target.tvRzjt = Utils.castView(view, R.id.tv_rzjt, "field 'tvRzjt'", TextView.class);
    tvRzjtClickView = view;
    // The debouncing wrapper ignores clicks that arrive in quick succession. Because the anonymous
    // class uses the final target parameter, each listener keeps the activity reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked receives only the clicked view, so telling the twelve sources apart has to
        // rely on v, for example its id.
        target.onViewClicked(v);
      }
    });
    // Same three-step pattern; this view and the next one share the handler with tvRzjt.
    view = Utils.findRequiredView(source, R.id.tv_mjjt, "field 'tvMjjt' and method 'onViewClicked'");
    target.tvMjjt = Utils.castView(view, R.id.tv_mjjt, "field 'tvMjjt'", TextView.class);
    tvMjjtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kfjt, "field 'tvKfjt' and method 'onViewClicked'");
    target.tvKfjt = Utils.castView(view, R.id.tv_kfjt, "field 'tvKfjt'", TextView.class);
    tvKfjtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are display-only: they get no listener and so need no entry in unbind's
    // listener section.
    target.tvGoodsId = Utils.findRequiredViewAsType(source, R.id.tv_goods_id, "field 'tvGoodsId'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    target.tvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tvRemainingTime'", TextView.class);
    target.tvLjzh = Utils.findRequiredViewAsType(source, R.id.tv_ljzh, "field 'tvLjzh'", TextView.class);
    // The whole container is the click target here, not a text view.
    view = Utils.findRequiredView(source, R.id.ll_immediately_zu, "field 'llImmediatelyZu' and method 'onViewClicked'");
    target.llImmediatelyZu = Utils.castView(view, R.id.ll_immediately_zu, "field 'llImmediatelyZu'", LinearLayout.class);
    llImmediatelyZuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvShopInfo itself gets no listener; taps are handled on rlShopInfo, bound next.
    target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shop_info, "field 'rlShopInfo' and method 'onViewClicked'");
    target.rlShopInfo = Utils.castView(view, R.id.rl_shop_info, "field 'rlShopInfo'", RelativeLayout.class);
    rlShopInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same arrangement as the shop info: a plain text field next to a clickable row layout.
    target.tvTermsDescription = Utils.findRequiredViewAsType(source, R.id.tv_terms_description, "field 'tvTermsDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_terms_description, "field 'rlTermsDescription' and method 'onViewClicked'");
    target.rlTermsDescription = Utils.castView(view, R.id.rl_terms_description, "field 'rlTermsDescription'", RelativeLayout.class);
    rlTermsDescriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIsVisible = Utils.findRequiredViewAsType(source, R.id.ll_isVisible, "field 'llIsVisible'", LinearLayout.class);
    // These two are bound with View.class, so any widget type at these ids passes the cast check.
    target.viewShopInfo = Utils.findRequiredViewAsType(source, R.id.view_shop_info, "field 'viewShopInfo'", View.class);
    target.viewTermsDescription = Utils.findRequiredViewAsType(source, R.id.view_terms_description, "field 'viewTermsDescription'", View.class);
    // Another clickable container routed to the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    llChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A block of plain containers and a state label, none of which get a listener.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llAlls = Utils.findRequiredViewAsType(source, R.id.ll_alls, "field 'llAlls'", LinearLayout.class);
    target.llCanNotBuy = Utils.findRequiredViewAsType(source, R.id.ll_can_not_buy, "field 'llCanNotBuy'", LinearLayout.class);
    target.tvNoBuyState = Utils.findRequiredViewAsType(source, R.id.tv_no_buy_state, "field 'tvNoBuyState'", TextView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    // tvCopy is a TextView that takes clicks directly, unlike the row-style targets above.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivCollection and tvCollection, bound earlier, carry no listener; clicks for that area are
    // taken on this container.
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    llCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llDisPriceNum = Utils.findRequiredViewAsType(source, R.id.ll_dis_price_num, "field 'llDisPriceNum'", LinearLayout.class);
    target.tvDisKc = Utils.findRequiredViewAsType(source, R.id.tv_dis_kc, "field 'tvDisKc'", TextView.class);
    target.tvOriginalPriceDis = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice_dis, "field 'tvOriginalPriceDis'", TextView.class);
    target.tvPromotionPriceDis = Utils.findRequiredViewAsType(source, R.id.tv_promotionPrice_dis, "field 'tvPromotionPriceDis'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.llPriceNum = Utils.findRequiredViewAsType(source, R.id.ll_price_num, "field 'llPriceNum'", LinearLayout.class);
    target.tvKc = Utils.findRequiredViewAsType(source, R.id.tv_kc, "field 'tvKc'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    // Here the id iv_navigation_search_menu gets a click listener, while the other bindings in
    // this package bind the same id without one.
    view = Utils.findRequiredView(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu' and method 'onViewClicked'");
    target.ivNavigationSearchMenu = Utils.castView(view, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    ivNavigationSearchMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bz, "field 'llBz' and method 'onViewClicked'");
    target.llBz = Utils.castView(view, R.id.ll_bz, "field 'llBz'", LinearLayout.class);
    llBzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // flRoute must be the base library's FlowLayout; a different widget at fl_route fails the type
    // check.
    target.flRoute = Utils.findRequiredViewAsType(source, R.id.fl_route, "field 'flRoute'", FlowLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ShopDetailScrollow.class);
    // The last clickable view, and the twelfth listener routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_to_top, "field 'llToTop' and method 'onViewClicked'");
    target.llToTop = Utils.castView(view, R.id.ll_to_top, "field 'llToTop'", LinearLayout.class);
    llToTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call throws before
    // anything is touched.
    GoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to its views; after this point the activity
    // must not read them.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivMenu = null;
    target.tvPhotoPos = null;
    target.rlPhoto = null;
    target.scrollView = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.tvLeftName = null;
    target.tvRightValue = null;
    target.tvOriginalPrice = null;
    target.tvMainTitle = null;
    target.vpPhoto = null;
    target.tvFuTitle = null;
    target.tvRzjt = null;
    target.tvMjjt = null;
    target.tvKfjt = null;
    target.tvGoodsId = null;
    target.tvDealTime = null;
    target.tvRemainingTime = null;
    target.tvLjzh = null;
    target.llImmediatelyZu = null;
    target.tvShopInfo = null;
    target.rlShopInfo = null;
    target.tvTermsDescription = null;
    target.rlTermsDescription = null;
    target.llIsVisible = null;
    target.viewShopInfo = null;
    target.viewTermsDescription = null;
    target.llChat = null;
    target.llTitle = null;
    target.llAlls = null;
    target.llCanNotBuy = null;
    target.tvNoBuyState = null;
    target.llSelect = null;
    target.tvCopy = null;
    target.llCollection = null;
    target.container = null;
    target.llShare = null;
    target.llDisPriceNum = null;
    target.tvDisKc = null;
    target.tvOriginalPriceDis = null;
    target.tvPromotionPriceDis = null;
    target.tvDiscount = null;
    target.llPriceNum = null;
    target.tvKc = null;
    target.llTip = null;
    target.ivNavigationSearchMenu = null;
    target.llBz = null;
    target.flRoute = null;
    target.scroll = null;
    target.llToTop = null;

    // Listeners are removed through this binding's own references, not the activity's fields.
    // Removing them releases the captured target from views that may outlive the activity.
    tvRzjtClickView.setOnClickListener(null);
    tvRzjtClickView = null;
    tvMjjtClickView.setOnClickListener(null);
    tvMjjtClickView = null;
    tvKfjtClickView.setOnClickListener(null);
    tvKfjtClickView = null;
    llImmediatelyZuClickView.setOnClickListener(null);
    llImmediatelyZuClickView = null;
    rlShopInfoClickView.setOnClickListener(null);
    rlShopInfoClickView = null;
    rlTermsDescriptionClickView.setOnClickListener(null);
    rlTermsDescriptionClickView = null;
    llChatClickView.setOnClickListener(null);
    llChatClickView = null;
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    llCollectionClickView.setOnClickListener(null);
    llCollectionClickView = null;
    ivNavigationSearchMenuClickView.setOnClickListener(null);
    ivNavigationSearchMenuClickView = null;
    llBzClickView.setOnClickListener(null);
    llBzClickView = null;
    llToTopClickView.setOnClickListener(null);
    llToTopClickView = null;
  }
}
