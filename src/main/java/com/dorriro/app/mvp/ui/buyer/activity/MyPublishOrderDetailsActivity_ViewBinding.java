/*
 * Connects a MyPublishOrderDetailsActivity to the views of its layout. The constructor looks up
 * each required view by id in a source view and stores it in the matching activity field. For nine
 * of these views it also attaches a debounced click listener that forwards to
 * target.onViewClicked. Those nine clickable views are kept in this object's own fields so that
 * unbind can detach their listeners after nulling every activity field. The binding is single use:
 * build it once the layout is in place and call unbind once, because a second unbind throws.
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
 * Callers reach unbind only through the Unbinder returned here, so that reference must be kept for
 * the views to be released later.
 */
public class MyPublishOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value here is how unbind detects
   * that the bindings were already cleared.
   */
  private MyPublishOrderDetailsActivity target;

  /**
   * Each view7f field keeps one clickable view that got a listener in the constructor, so that
   * unbind can call setOnClickListener(null) on it. Non-clickable views are never stored here.
   */
  private View view7f090294;

  private View view7f0902e2;

  private View view7f0904ed;

  private View view7f090681;

  private View view7f090215;

  private View view7f0901ca;

  private View view7f090549;

  private View view7f090524;

  private View view7f090078;

  /**
   * Uses the window's decor view as the search root, so it should run after the activity's content
   * view is set. Before that, the required lookups below cannot find the layout's views and they
   * fail.
   */
  public MyPublishOrderDetailsActivity_ViewBinding(MyPublishOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view that contains the layout. Every lookup is required, so a missing id
   * or a view of the wrong class throws IllegalStateException naming the quoted field. Any fields
   * assigned before that point stay set.
   */
  public MyPublishOrderDetailsActivity_ViewBinding(final MyPublishOrderDetailsActivity target,
      View source) {
    this.target = target;

    // A scratch holder reused for each clickable view, so the same instance can be cast into the
    // activity field, remembered for unbind and given a listener.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.viewOrderDetail = Utils.findRequiredView(source, R.id.view_order_detail, "field 'viewOrderDetail'");
    // Clickable views take three steps: find the view without a type, cast it to the field's type,
    // then keep the raw view in a view7f field. The description names both the field and the
    // method so that a failure points at both bindings.
    view = Utils.findRequiredView(source, R.id.ll_order_detail, "field 'llOrderDetail' and method 'onViewClicked'");
    target.llOrderDetail = Utils.castView(view, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    view7f0902e2 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a reset posted
    // to the main thread runs, so a fast double tap reaches onViewClicked only once. The listener
    // captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call this same method with the tapped view. For example, tapping
        // tvCopy passes the tvCopy view as v, so any behaviour specific to one view has to come
        // from inspecting v.
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so a widget of any class with this id is accepted.
    target.viewDlScreenshot = Utils.findRequiredView(source, R.id.view_dl_screenshot, "field 'viewDlScreenshot'");
    view = Utils.findRequiredView(source, R.id.ll_dl_screenshot, "field 'llDlScreenshot' and method 'onViewClicked'");
    target.llDlScreenshot = Utils.castView(view, R.id.ll_dl_screenshot, "field 'llDlScreenshot'", LinearLayout.class);
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_price_click, "field 'tvAddPriceClick' and method 'onViewClicked'");
    target.tvAddPriceClick = Utils.castView(view, R.id.tv_add_price_click, "field 'tvAddPriceClick'", TextView.class);
    view7f0904ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDlLongTime = Utils.findRequiredViewAsType(source, R.id.tv_dl_long_time, "field 'tvDlLongTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_supplement_time_click, "field 'tvSupplementTimeClick' and method 'onViewClicked'");
    target.tvSupplementTimeClick = Utils.castView(view, R.id.tv_supplement_time_click, "field 'tvSupplementTimeClick'", TextView.class);
    view7f090681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSafePrice = Utils.findRequiredViewAsType(source, R.id.tv_safe_price, "field 'tvSafePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_safe_price_tips, "field 'ivSafePriceTips' and method 'onViewClicked'");
    target.ivSafePriceTips = Utils.castView(view, R.id.iv_safe_price_tips, "field 'ivSafePriceTips'", ImageView.class);
    view7f090215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFastPrice = Utils.findRequiredViewAsType(source, R.id.tv_fast_price, "field 'tvFastPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fast_price_tips, "field 'ivFastPriceTips' and method 'onViewClicked'");
    target.ivFastPriceTips = Utils.castView(view, R.id.iv_fast_price_tips, "field 'ivFastPriceTips'", ImageView.class);
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopId = Utils.findRequiredViewAsType(source, R.id.tv_shop_id, "field 'tvShopId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view7f090549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvPublishPlayer = Utils.findRequiredViewAsType(source, R.id.tv_publish_player, "field 'tvPublishPlayer'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGameAccount = Utils.findRequiredViewAsType(source, R.id.tv_game_account, "field 'tvGameAccount'", TextView.class);
    target.tvGamePassWord = Utils.findRequiredViewAsType(source, R.id.tv_game_pass_word, "field 'tvGamePassWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_pass_word, "field 'tvChangePassWord' and method 'onViewClicked'");
    target.tvChangePassWord = Utils.castView(view, R.id.tv_change_pass_word, "field 'tvChangePassWord'", TextView.class);
    view7f090524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVerificationByPhone = Utils.findRequiredViewAsType(source, R.id.tv_verification_by_phone, "field 'tvVerificationByPhone'", TextView.class);
    target.tvDlTips = Utils.findRequiredViewAsType(source, R.id.tv_dl_tips, "field 'tvDlTips'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    // The cast requires the layout's ll_button to be a WantBuyStatusLinearLayout. A plain
    // LinearLayout with this id would make the lookup throw.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", WantBuyStatusLinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.llAccountInfo = Utils.findRequiredViewAsType(source, R.id.ll_account_info, "field 'llAccountInfo'", LinearLayout.class);
    target.llDlTips = Utils.findRequiredViewAsType(source, R.id.ll_dl_tips, "field 'llDlTips'", LinearLayout.class);
    target.llSupplementTime = Utils.findRequiredViewAsType(source, R.id.ll_supplement_time, "field 'llSupplementTime'", LinearLayout.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.tvReceivingTime = Utils.findRequiredViewAsType(source, R.id.tv_receiving_time, "field 'tvReceivingTime'", TextView.class);
    target.tvReceivingName = Utils.findRequiredViewAsType(source, R.id.tv_receiving_name, "field 'tvReceivingName'", TextView.class);
    target.tvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tvRemainingTime'", TextView.class);
    target.tvCompleteOrder = Utils.findRequiredViewAsType(source, R.id.tv_complete_order, "field 'tvCompleteOrder'", TextView.class);
    target.llOrderReceivingSituation = Utils.findRequiredViewAsType(source, R.id.ll_order_receiving_situation, "field 'llOrderReceivingSituation'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llRemainingTime = Utils.findRequiredViewAsType(source, R.id.ll_remaining_time, "field 'llRemainingTime'", LinearLayout.class);
    target.llCompleteOrder = Utils.findRequiredViewAsType(source, R.id.ll_complete_order, "field 'llCompleteOrder'", LinearLayout.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'llCompleteTime'", LinearLayout.class);
    target.llOrderDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_content, "field 'llOrderDetailContent'", LinearLayout.class);
    target.tvTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_title, "field 'tvTitleTitle'", TextView.class);
    // Bound as an EditText, which means the layout must declare et_title as an editable text view
    // for this cast to pass.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.rvPictureList = Utils.findRequiredViewAsType(source, R.id.rv_picture_list, "field 'rvPictureList'", RecyclerView.class);
    // The ninth and last clickable view. The lookups after it only assign fields and get no view7f
    // field and no listener.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    view7f090078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.slDljt = Utils.findRequiredViewAsType(source, R.id.sl_dljt, "field 'slDljt'", ScrollView.class);
    target.llGameAccount = Utils.findRequiredViewAsType(source, R.id.ll_game_account, "field 'llGameAccount'", LinearLayout.class);
    target.llGamePwd = Utils.findRequiredViewAsType(source, R.id.ll_game_pwd, "field 'llGamePwd'", LinearLayout.class);
    target.llAddPriceTime = Utils.findRequiredViewAsType(source, R.id.ll_add_price_time, "field 'llAddPriceTime'", LinearLayout.class);
    target.llLxPhone = Utils.findRequiredViewAsType(source, R.id.ll_lx_phone, "field 'llLxPhone'", LinearLayout.class);
    target.llLxQq = Utils.findRequiredViewAsType(source, R.id.ll_lx_qq, "field 'llLxQq'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so the field can be cleared first, marking the binding as spent
    // before any view is released.
    MyPublishOrderDetailsActivity target = this.target;
    // Guards against a second unbind. With target already null there is nothing left to clear, so
    // the repeated call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field drops the activity's references to the layout's views. Any
    // activity code that runs after unbind sees null in each of these fields.
    target.ivBack = null;
    target.viewOrderDetail = null;
    target.llOrderDetail = null;
    target.viewDlScreenshot = null;
    target.llDlScreenshot = null;
    target.tvTitle = null;
    target.tvState = null;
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
    target.tvName = null;
    target.tvGameAccount = null;
    target.tvGamePassWord = null;
    target.tvChangePassWord = null;
    target.tvVerificationByPhone = null;
    target.tvDlTips = null;
    target.tvContact = null;
    target.tvQq = null;
    target.llButton = null;
    target.llHeader = null;
    target.llAccountInfo = null;
    target.llDlTips = null;
    target.llSupplementTime = null;
    target.llContact = null;
    target.tvReceivingTime = null;
    target.tvReceivingName = null;
    target.tvRemainingTime = null;
    target.tvCompleteOrder = null;
    target.llOrderReceivingSituation = null;
    target.tvMessage = null;
    target.llRemainingTime = null;
    target.llCompleteOrder = null;
    target.tvCompleteTime = null;
    target.llCompleteTime = null;
    target.llOrderDetailContent = null;
    target.tvTitleTitle = null;
    target.etTitle = null;
    target.rvPictureList = null;
    target.btnUpload = null;
    target.lvList = null;
    target.slDljt = null;
    target.llGameAccount = null;
    target.llGamePwd = null;
    target.llAddPriceTime = null;
    target.llLxPhone = null;
    target.llLxQq = null;

    // The listeners are removed from the nine kept views because each anonymous listener holds the
    // final target. An attached listener would keep the activity reachable from the view tree, and
    // each view7f field is nulled right after its listener is removed.
    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f0904ed.setOnClickListener(null);
    view7f0904ed = null;
    view7f090681.setOnClickListener(null);
    view7f090681 = null;
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f090549.setOnClickListener(null);
    view7f090549 = null;
    view7f090524.setOnClickListener(null);
    view7f090524 = null;
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
  }
}
