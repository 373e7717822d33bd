/*
 * Binds ShopDetailsActivity's view fields to the views of a layout and routes taps on six of them
 * to the activity's onViewClicked. The constructor looks up each view by resource id, casts it and
 * stores it on the activity. Clickable views are also kept in this class's own fields so unbind
 * can later detach their listeners. Unbinding works once: unbind clears the activity's view fields
 * and the listeners, and a second call throws.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  private ShopDetailsActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View backView;

  private View shareView;

  private View safePriceTipsView;

  private View fastPriceTipsView;

  private View copyView;

  private View fastTakeOverView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups below fail.
   */
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source tree. The description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_backs, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler. The passed view, for example its id, is
        // what lets onViewClicked tell them apart.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call. A view of the wrong type
    // under this id throws here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddPriceClick = Utils.findRequiredViewAsType(source, R.id.tv_add_price_click, "field 'tvAddPriceClick'", TextView.class);
    target.tvDlLongTime = Utils.findRequiredViewAsType(source, R.id.tv_dl_long_time, "field 'tvDlLongTime'", TextView.class);
    target.tvSupplementTimeClick = Utils.findRequiredViewAsType(source, R.id.tv_supplement_time_click, "field 'tvSupplementTimeClick'", TextView.class);
    target.tvSafePrice = Utils.findRequiredViewAsType(source, R.id.tv_safe_price, "field 'tvSafePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_safe_price_tips, "field 'ivSafePriceTips' and method 'onViewClicked'");
    target.ivSafePriceTips = Utils.castView(view, R.id.iv_safe_price_tips, "field 'ivSafePriceTips'", ImageView.class);
    safePriceTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFastPrice = Utils.findRequiredViewAsType(source, R.id.tv_fast_price, "field 'tvFastPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fast_price_tips, "field 'ivFastPriceTips' and method 'onViewClicked'");
    target.ivFastPriceTips = Utils.castView(view, R.id.iv_fast_price_tips, "field 'ivFastPriceTips'", ImageView.class);
    fastPriceTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopId = Utils.findRequiredViewAsType(source, R.id.tv_shop_id, "field 'tvShopId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvPublishPlayer = Utils.findRequiredViewAsType(source, R.id.tv_publish_player, "field 'tvPublishPlayer'", TextView.class);
    target.tvDlTips = Utils.findRequiredViewAsType(source, R.id.tv_dl_tips, "field 'tvDlTips'", TextView.class);
    target.llDlTips = Utils.findRequiredViewAsType(source, R.id.ll_dl_tips, "field 'llDlTips'", LinearLayout.class);
    // Only the view reference is bound here. This binding sets no adapter or layout manager on the
    // list.
    target.rvDlProcess = Utils.findRequiredViewAsType(source, R.id.rv_dl_process, "field 'rvDlProcess'", RecyclerView.class);
    target.tvBzjPrice = Utils.findRequiredViewAsType(source, R.id.tv_bzj_price, "field 'tvBzjPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fast_take_over, "field 'tvFastTakeOver' and method 'onViewClicked'");
    target.tvFastTakeOver = Utils.castView(view, R.id.tv_fast_take_over, "field 'tvFastTakeOver'", TextView.class);
    fastTakeOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of the method can still reach the
    // activity while the binding already reads as cleared.
    ShopDetailsActivity target = this.target;
    // A second unbind finds null here and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the view tree be collected even if the activity
    // object itself is still reachable.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.tvMainTitle = null;
    target.tvQufu = null;
    target.tvPrice = null;
    target.tvAddPriceClick = null;
    target.tvDlLongTime = null;
    target.tvSupplementTimeClick = null;
    target.tvSafePrice = null;
    target.ivSafePriceTips = null;
    target.tvFastPrice = null;
    target.ivFastPriceTips = null;
    target.tvShopId = null;
    target.tvCopy = null;
    target.tvPublishTime = null;
    target.tvPublishPlayer = null;
    target.tvDlTips = null;
    target.llDlTips = null;
    target.rvDlProcess = null;
    target.tvBzjPrice = null;
    target.tvFastTakeOver = null;

    // Each anonymous listener captured the activity as target. Removing it before dropping the
    // saved view keeps the view from holding the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    safePriceTipsView.setOnClickListener(null);
    safePriceTipsView = null;
    fastPriceTipsView.setOnClickListener(null);
    fastPriceTipsView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    fastTakeOverView.setOnClickListener(null);
    fastTakeOverView = null;
  }
}
