/*
 * Looks up the views of the order detail screen in a layout and stores each one in a field of the
 * activity, so the activity can fill and toggle them without its own lookups. Eight of those views
 * also get click listeners that all forward to the activity's single onViewClicked method. A
 * binding lives from its constructor until unbind, which clears every activity field it filled,
 * then removes the listeners and drops its own references. The constructor must run after the
 * activity's layout is inflated, and unbind may run only once.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.app.weight.WantBuyStatusLinearLayout;

/**
 * Butter Knife's Unbinder contract: the activity keeps the returned object and calls unbind when
 * its views should be released, usually when it is destroyed.
 */
public class MyToTakeOverOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; unbind uses the null as its only check
   * against clearing twice.
   */
  private MyToTakeOverOrderDetailActivity target;

  /**
   * This and the next seven View fields hold the clickable views, kept apart from the activity's
   * fields so unbind can still reach them to detach listeners after the activity's fields are
   * cleared.
   */
  private View ivBacksView;

  private View llOrderDetailView;

  private View llDlScreenshotView;

  private View ivSafePriceTipsView;

  private View ivFastPriceTipsView;

  private View tvCopyView;

  private View tvChangePassWordView;

  private View btnUploadView;

  /**
   * Searches the whole window from the decor view, so setContentView must already have been
   * called, or the first required lookup fails with an exception naming the missing field.
   */
  public MyToTakeOverOrderDetailActivity_ViewBinding(MyToTakeOverOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view passed in; each lookup below runs in order and the first missing
   * id or wrong type throws, leaving the fields after it unset and no listener attached to the
   * views that follow.
   */
  public MyToTakeOverOrderDetailActivity_ViewBinding(final MyToTakeOverOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once and then used for the cast, the kept
    // reference and the listener.
    View view;
    // The description string is only used in the exception message, which names both the field and
    // the click method so a layout mismatch points to the right binding.
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout declares a
    // different widget type for this id.
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    ivBacksView = view;
    // Every clickable view forwards to the same activity method with the clicked view, so the
    // activity tells them apart by id; for example a tap on R.id.tv_copy reaches onViewClicked
    // with a view whose getId() equals R.id.tv_copy. The debouncing base class drops extra clicks
    // that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any widget type in the layout is accepted for this
    // id.
    target.viewOrderDetail = Utils.findRequiredView(source, R.id.view_order_detail, "field 'viewOrderDetail'");
    view = Utils.findRequiredView(source, R.id.ll_order_detail, "field 'llOrderDetail' and method 'onViewClicked'");
    target.llOrderDetail = Utils.castView(view, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    llOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewDlScreenshot = Utils.findRequiredView(source, R.id.view_dl_screenshot, "field 'viewDlScreenshot'");
    view = Utils.findRequiredView(source, R.id.ll_dl_screenshot, "field 'llDlScreenshot' and method 'onViewClicked'");
    target.llDlScreenshot = Utils.castView(view, R.id.ll_dl_screenshot, "field 'llDlScreenshot'", LinearLayout.class);
    llDlScreenshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which combines the lookup and the
    // type check in one call and keeps no extra reference here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddPriceClick = Utils.findRequiredViewAsType(source, R.id.tv_add_price_click, "field 'tvAddPriceClick'", TextView.class);
    target.tvDlLongTime = Utils.findRequiredViewAsType(source, R.id.tv_dl_long_time, "field 'tvDlLongTime'", TextView.class);
    target.tvSupplementTimeClick = Utils.findRequiredViewAsType(source, R.id.tv_supplement_time_click, "field 'tvSupplementTimeClick'", TextView.class);
    target.tvSafePrice = Utils.findRequiredViewAsType(source, R.id.tv_safe_price, "field 'tvSafePrice'", TextView.class);
    // Both tips icons get a listener, while their price labels above and below are bound for
    // display only.
    view = Utils.findRequiredView(source, R.id.iv_safe_price_tips, "field 'ivSafePriceTips' and method 'onViewClicked'");
    target.ivSafePriceTips = Utils.castView(view, R.id.iv_safe_price_tips, "field 'ivSafePriceTips'", ImageView.class);
    ivSafePriceTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFastPrice = Utils.findRequiredViewAsType(source, R.id.tv_fast_price, "field 'tvFastPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fast_price_tips, "field 'ivFastPriceTips' and method 'onViewClicked'");
    target.ivFastPriceTips = Utils.castView(view, R.id.iv_fast_price_tips, "field 'ivFastPriceTips'", ImageView.class);
    ivFastPriceTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopId = Utils.findRequiredViewAsType(source, R.id.tv_shop_id, "field 'tvShopId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvPublishPlayer = Utils.findRequiredViewAsType(source, R.id.tv_publish_player, "field 'tvPublishPlayer'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvReceivingTime = Utils.findRequiredViewAsType(source, R.id.tv_receiving_time, "field 'tvReceivingTime'", TextView.class);
    target.tvReceivingName = Utils.findRequiredViewAsType(source, R.id.tv_receiving_name, "field 'tvReceivingName'", TextView.class);
    target.tvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tvRemainingTime'", TextView.class);
    target.llRemainingTime = Utils.findRequiredViewAsType(source, R.id.ll_remaining_time, "field 'llRemainingTime'", LinearLayout.class);
    target.tvCompleteOrder = Utils.findRequiredViewAsType(source, R.id.tv_complete_order, "field 'tvCompleteOrder'", TextView.class);
    target.llCompleteOrder = Utils.findRequiredViewAsType(source, R.id.ll_complete_order, "field 'llCompleteOrder'", LinearLayout.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'llCompleteTime'", LinearLayout.class);
    target.llOrderReceivingSituation = Utils.findRequiredViewAsType(source, R.id.ll_order_receiving_situation, "field 'llOrderReceivingSituation'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGameAccount = Utils.findRequiredViewAsType(source, R.id.tv_game_account, "field 'tvGameAccount'", TextView.class);
    target.tvGamePassWord = Utils.findRequiredViewAsType(source, R.id.tv_game_pass_word, "field 'tvGamePassWord'", TextView.class);
    // Only the change password label is clickable in the account section; the account, password
    // and verification labels around it are set for display only.
    view = Utils.findRequiredView(source, R.id.tv_change_pass_word, "field 'tvChangePassWord' and method 'onViewClicked'");
    target.tvChangePassWord = Utils.castView(view, R.id.tv_change_pass_word, "field 'tvChangePassWord'", TextView.class);
    tvChangePassWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVerificationByPhone = Utils.findRequiredViewAsType(source, R.id.tv_verification_by_phone, "field 'tvVerificationByPhone'", TextView.class);
    target.llAccountInfo = Utils.findRequiredViewAsType(source, R.id.ll_account_info, "field 'llAccountInfo'", LinearLayout.class);
    target.tvDlTips = Utils.findRequiredViewAsType(source, R.id.tv_dl_tips, "field 'tvDlTips'", TextView.class);
    target.llDlTips = Utils.findRequiredViewAsType(source, R.id.ll_dl_tips, "field 'llDlTips'", LinearLayout.class);
    target.tvAddPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_price, "field 'tvAddPrice'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.tvSupplementLongTime = Utils.findRequiredViewAsType(source, R.id.tv_supplement_long_time, "field 'tvSupplementLongTime'", TextView.class);
    target.tvSupplementTime = Utils.findRequiredViewAsType(source, R.id.tv_supplement_time, "field 'tvSupplementTime'", TextView.class);
    target.llSupplementTime = Utils.findRequiredViewAsType(source, R.id.ll_supplement_time, "field 'llSupplementTime'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    // The type check here is against the app's own WantBuyStatusLinearLayout, so the layout must
    // declare that exact class or a subclass for this id, not a plain LinearLayout.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", WantBuyStatusLinearLayout.class);
    target.llOrderDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_content, "field 'llOrderDetailContent'", LinearLayout.class);
    target.tvTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_title, "field 'tvTitleTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // An androidx RecyclerView; a layout that uses the older support library class under this id
    // would fail the cast.
    target.rvPictureList = Utils.findRequiredViewAsType(source, R.id.rv_picture_list, "field 'rvPictureList'", RecyclerView.class);
    // The upload button is the last clickable view bound and the last listener detached in unbind.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lvList and slDljt are bound as ListView and ScrollView; the activity is responsible for
    // their adapters and content.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.slDljt = Utils.findRequiredViewAsType(source, R.id.sl_dljt, "field 'slDljt'", ScrollView.class);
    target.llGameAccount = Utils.findRequiredViewAsType(source, R.id.ll_game_account, "field 'llGameAccount'", LinearLayout.class);
    target.llGamePwd = Utils.findRequiredViewAsType(source, R.id.ll_game_pwd, "field 'llGamePwd'", LinearLayout.class);
    target.llLxPhone = Utils.findRequiredViewAsType(source, R.id.ll_lx_phone, "field 'llLxPhone'", LinearLayout.class);
    target.llLxQq = Utils.findRequiredViewAsType(source, R.id.ll_lx_qq, "field 'llLxQq'", LinearLayout.class);
  }

  /**
   * Clears in two passes: first the activity's fields, then this object's listener references, so
   * nothing in the binding still points at the views afterwards.
   */
  @Override
  public void unbind() {
    MyToTakeOverOrderDetailActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so the guard holds even if one of the later steps throws.
    this.target = null;

    // After this block every bound field in the activity is null, so any activity code that reads
    // these fields after unbind, such as a late callback, will hit a NullPointerException.
    target.ivBacks = null;
    target.viewOrderDetail = null;
    target.llOrderDetail = null;
    target.viewDlScreenshot = null;
    target.llDlScreenshot = null;
    target.tvTitle = null;
    target.tvState = null;
    target.tvMessage = null;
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
    target.llHeader = null;
    target.tvReceivingTime = null;
    target.tvReceivingName = null;
    target.tvRemainingTime = null;
    target.llRemainingTime = null;
    target.tvCompleteOrder = null;
    target.llCompleteOrder = null;
    target.tvCompleteTime = null;
    target.llCompleteTime = null;
    target.llOrderReceivingSituation = null;
    target.tvName = null;
    target.tvGameAccount = null;
    target.tvGamePassWord = null;
    target.tvChangePassWord = null;
    target.tvVerificationByPhone = null;
    target.llAccountInfo = null;
    target.tvDlTips = null;
    target.llDlTips = null;
    target.tvAddPrice = null;
    target.tvAddTime = null;
    target.tvSupplementLongTime = null;
    target.tvSupplementTime = null;
    target.llSupplementTime = null;
    target.tvContact = null;
    target.tvQq = null;
    target.llContact = null;
    target.llButton = null;
    target.llOrderDetailContent = null;
    target.tvTitleTitle = null;
    target.etTitle = null;
    target.rvPictureList = null;
    target.btnUpload = null;
    target.lvList = null;
    target.slDljt = null;
    target.llGameAccount = null;
    target.llGamePwd = null;
    target.llLxPhone = null;
    target.llLxQq = null;

    // The anonymous listeners hold the activity through the captured target parameter; removing
    // them stops a view that outlives the screen from keeping the activity reachable.
    ivBacksView.setOnClickListener(null);
    ivBacksView = null;
    llOrderDetailView.setOnClickListener(null);
    llOrderDetailView = null;
    llDlScreenshotView.setOnClickListener(null);
    llDlScreenshotView = null;
    ivSafePriceTipsView.setOnClickListener(null);
    ivSafePriceTipsView = null;
    ivFastPriceTipsView.setOnClickListener(null);
    ivFastPriceTipsView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvChangePassWordView.setOnClickListener(null);
    tvChangePassWordView = null;
    // The pairs follow the binding order; each view field is nulled only after its listener is
    // removed, since the listener is reached through that field.
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
