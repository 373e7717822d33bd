/*
 * Looks up the order-detail screen's views by resource id, stores them in the activity's fields,
 * and routes clicks on a chosen subset of them to the activity's single onViewClicked handler. The
 * constructor does all lookups in one pass and fails fast if any id is absent or has the wrong
 * widget type, so the activity never sees a partly bound layout. For each clickable view, the view
 * is also kept in a private field here, because unbind later nulls the activity's fields and still
 * needs those views to detach their listeners. unbind may run once per instance; a second call
 * throws, and after it every bound field on the activity is null.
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
import com.dorriro.dd373baselibrary.view.ListViewChangeView;

/**
 * Holds the activity reference plus one view per click-bound widget. Those views are the only
 * state unbind needs to undo the listener wiring.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Each ...ClickView field holds the same View object that was cast into the matching activity
   * field. It is stored separately so unbind can still reach it after the activity's copy has been
   * cleared.
   */
  private View llHeaderBackClickView;

  private View ivTipsClickView;

  private View tvCheckScreenshotClickView;

  private View tvCopyClickView;

  private View tvGiveRewardClickView;

  private View tvCheckRefundClickView;

  private View tvCancelOrderClickView;

  private View tvSureBuyClickView;

  private View tvServiceInterveneClickView;

  private View tvContinueRechargeClickView;

  private View tvMakeReceiveClickView;

  private View tvPayRightNowClickView;

  private View tvRemindDeliverGoodsClickView;

  private View tvCancelBuyClickView;

  private View tvEvaluateClickView;

  private View tvAlreadyEvaluateClickView;

  private View tvSureTakeGoodsClickView;

  private View tvExtractAccountClickView;

  private View tvCancelApplyClickView;

  private View llTouchServiceClickView;

  /**
   * Convenience form for binding straight from the activity's own window. The activity's content
   * view must already be set, or the required lookups below will not find their ids and will
   * throw.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searching from the decor view covers the whole window hierarchy, including the header and
    // bottom bar as well as the content area.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter is the root that all ids are looked up under; target is final so that
   * every anonymous click listener below can capture it.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each click-bound view: it first holds the raw lookup result,
    // then feeds both the cast and the listener registration.
    View view;
    // findRequiredViewAsType looks up the id under source and casts it in one step. If the id is
    // absent or the view is another type, it throws, and the quoted field name goes into the error
    // message.
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    // Click-bound views use a two-step lookup: findRequiredView first, then castView. This keeps
    // the untyped View for the listener and for the stored click-view field. The description
    // string names both the field and the method so a missing id is reported against both.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so a layout change in widget type
    // fails here at bind time rather than later at a use site.
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    // Kept here so unbind can clear this view's listener after target.llHeaderBack has already
    // been set to null.
    llHeaderBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables its
    // shared flag. Two fast taps, even on two different bound views, therefore reach the activity
    // only once per cycle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view in this binding forwards to the same handler with the clicked
        // view, so onViewClicked must tell the buttons apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.llDeliver = Utils.findRequiredViewAsType(source, R.id.ll_deliver, "field 'llDeliver'", LinearLayout.class);
    // Same pattern as the header back button: raw lookup, typed cast into the activity field, a
    // kept reference, then a debounced listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    // RecyclerViews are only located and stored here; adapters and layout managers are left for
    // the activity to attach after binding.
    target.rvDeliver = Utils.findRequiredViewAsType(source, R.id.rv_deliver, "field 'rvDeliver'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_screenshot, "field 'tvCheckScreenshot' and method 'onViewClicked'");
    target.tvCheckScreenshot = Utils.castView(view, R.id.tv_check_screenshot, "field 'tvCheckScreenshot'", TextView.class);
    tvCheckScreenshotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'rvScreen'", RecyclerView.class);
    target.tvUpdateScreenPhoto = Utils.findRequiredViewAsType(source, R.id.tv_update_screen_photo, "field 'tvUpdateScreenPhoto'", TextView.class);
    target.llRvScreen = Utils.findRequiredViewAsType(source, R.id.ll_rv_screen, "field 'llRvScreen'", LinearLayout.class);
    target.llShopItem = Utils.findRequiredViewAsType(source, R.id.ll_shop_item, "field 'llShopItem'", LinearLayout.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
    target.llRedPackage = Utils.findRequiredViewAsType(source, R.id.ll_red_package, "field 'llRedPackage'", LinearLayout.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvRealtyPay = Utils.findRequiredViewAsType(source, R.id.tv_realty_pay, "field 'tvRealtyPay'", TextView.class);
    target.llRealPay = Utils.findRequiredViewAsType(source, R.id.ll_real_pay, "field 'llRealPay'", LinearLayout.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    // From here on, plain field bindings and click bindings are interleaved in layout order. Which
    // style a view gets depends only on whether it is also passed to setOnClickListener below.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvRepealOrder = Utils.findRequiredViewAsType(source, R.id.tv_repeal_order, "field 'tvRepealOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_give_reward, "field 'tvGiveReward' and method 'onViewClicked'");
    target.tvGiveReward = Utils.castView(view, R.id.tv_give_reward, "field 'tvGiveReward'", TextView.class);
    tvGiveRewardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoginGame = Utils.findRequiredViewAsType(source, R.id.tv_login_game, "field 'tvLoginGame'", TextView.class);
    // Bound as a field only, with no listener, so taps on this view never reach onViewClicked
    // through this binding, unlike tvLoginGame's neighbours that do have one.
    target.tvLoginGameUnClickable = Utils.findRequiredViewAsType(source, R.id.tv_login_game_un_clickable, "field 'tvLoginGameUnClickable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_refund, "field 'tvCheckRefund' and method 'onViewClicked'");
    target.tvCheckRefund = Utils.castView(view, R.id.tv_check_refund, "field 'tvCheckRefund'", TextView.class);
    tvCheckRefundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_buy, "field 'tvSureBuy' and method 'onViewClicked'");
    target.tvSureBuy = Utils.castView(view, R.id.tv_sure_buy, "field 'tvSureBuy'", TextView.class);
    tvSureBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_intervene, "field 'tvServiceIntervene' and method 'onViewClicked'");
    target.tvServiceIntervene = Utils.castView(view, R.id.tv_service_intervene, "field 'tvServiceIntervene'", TextView.class);
    tvServiceInterveneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_recharge, "field 'tvContinueRecharge' and method 'onViewClicked'");
    target.tvContinueRecharge = Utils.castView(view, R.id.tv_continue_recharge, "field 'tvContinueRecharge'", TextView.class);
    tvContinueRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field binding. Visibility or text changes for this view are up to the activity, since
    // nothing here touches it after the lookup.
    target.tvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'tvNoMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_make_receive, "field 'tvMakeReceive' and method 'onViewClicked'");
    target.tvMakeReceive = Utils.castView(view, R.id.tv_make_receive, "field 'tvMakeReceive'", TextView.class);
    tvMakeReceiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGeneralForm = Utils.findRequiredViewAsType(source, R.id.ll_general_form, "field 'llGeneralForm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_right_now, "field 'tvPayRightNow' and method 'onViewClicked'");
    target.tvPayRightNow = Utils.castView(view, R.id.tv_pay_right_now, "field 'tvPayRightNow'", TextView.class);
    tvPayRightNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind_deliver_goods, "field 'tvRemindDeliverGoods' and method 'onViewClicked'");
    target.tvRemindDeliverGoods = Utils.castView(view, R.id.tv_remind_deliver_goods, "field 'tvRemindDeliverGoods'", TextView.class);
    tvRemindDeliverGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_buy, "field 'tvCancelBuy' and method 'onViewClicked'");
    target.tvCancelBuy = Utils.castView(view, R.id.tv_cancel_buy, "field 'tvCancelBuy'", TextView.class);
    tvCancelBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_already_evaluate, "field 'tvAlreadyEvaluate' and method 'onViewClicked'");
    target.tvAlreadyEvaluate = Utils.castView(view, R.id.tv_already_evaluate, "field 'tvAlreadyEvaluate'", TextView.class);
    tvAlreadyEvaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeliverGoods = Utils.findRequiredViewAsType(source, R.id.tv_deliver_goods, "field 'tvDeliverGoods'", TextView.class);
    target.tvRemindReceiveGoods = Utils.findRequiredViewAsType(source, R.id.tv_remind_receive_goods, "field 'tvRemindReceiveGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_take_goods, "field 'tvSureTakeGoods' and method 'onViewClicked'");
    target.tvSureTakeGoods = Utils.castView(view, R.id.tv_sure_take_goods, "field 'tvSureTakeGoods'", TextView.class);
    tvSureTakeGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extract_account, "field 'tvExtractAccount' and method 'onViewClicked'");
    target.tvExtractAccount = Utils.castView(view, R.id.tv_extract_account, "field 'tvExtractAccount'", TextView.class);
    tvExtractAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_apply, "field 'tvCancelApply' and method 'onViewClicked'");
    target.tvCancelApply = Utils.castView(view, R.id.tv_cancel_apply, "field 'tvCancelApply'", TextView.class);
    tvCancelApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeliverGoodsFinish = Utils.findRequiredViewAsType(source, R.id.tv_deliver_goods_finish, "field 'tvDeliverGoodsFinish'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.imgService = Utils.findRequiredViewAsType(source, R.id.img_service, "field 'imgService'", ImageView.class);
    // The last click-bound view is a LinearLayout rather than a TextView, so the whole row is the
    // touch target.
    view = Utils.findRequiredView(source, R.id.ll_touch_service, "field 'llTouchService' and method 'onViewClicked'");
    target.llTouchService = Utils.castView(view, R.id.ll_touch_service, "field 'llTouchService'", LinearLayout.class);
    llTouchServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.llFormInput = Utils.findRequiredViewAsType(source, R.id.ll_form_input, "field 'llFormInput'", LinearLayout.class);
    target.tvCheckAccount = Utils.findRequiredViewAsType(source, R.id.tv_check_account, "field 'tvCheckAccount'", TextView.class);
    target.llReceiveForm = Utils.findRequiredViewAsType(source, R.id.ll_receive_form, "field 'llReceiveForm'", LinearLayout.class);
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    target.llVerifyTitle = Utils.findRequiredViewAsType(source, R.id.ll_verify_title, "field 'llVerifyTitle'", LinearLayout.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    // The final lookup uses a library widget type. As with the other lookups, a mismatch between
    // the layout's widget and ListViewChangeView throws during binding.
    target.lvOrderFlow = Utils.findRequiredViewAsType(source, R.id.lv_order_flow, "field 'lvOrderFlow'", ListViewChangeView.class);
  }

  /**
   * Detaches this binding from the activity: clears every bound field, then removes each click
   * listener. The listeners capture target, so a view that outlives the activity would otherwise
   * keep it reachable.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still write
    // to the activity.
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing, which
    // exposes duplicated unbind calls in lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call, even one made after a failure partway through
    // this method, is rejected by the check above.
    this.target = null;

    // After these assignments, any activity code that reads a bound view field dereferences null,
    // so view access must not happen after unbind.
    target.llHeaderMenu = null;
    target.llHeaderBackX = null;
    target.ivNavigationSearchMenu = null;
    target.tvHeaderMsg = null;
    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.llOrderStatus = null;
    target.tvOrderNumber = null;
    target.llDeliver = null;
    target.ivTips = null;
    target.tvTips = null;
    target.llTips = null;
    target.rvDeliver = null;
    target.tvCheckScreenshot = null;
    target.rvScreen = null;
    target.tvUpdateScreenPhoto = null;
    target.llRvScreen = null;
    target.llShopItem = null;
    target.tvService = null;
    target.llService = null;
    target.tvRedPackage = null;
    target.llRedPackage = null;
    target.llTotal = null;
    target.tvTotalMoney = null;
    target.tvRealtyPay = null;
    target.llRealPay = null;
    target.llBottomView = null;
    target.tvRealPay = null;
    target.tvCopy = null;
    target.tvOrderType = null;
    target.tvRepealOrder = null;
    target.tvGiveReward = null;
    target.tvLoginGame = null;
    target.tvLoginGameUnClickable = null;
    target.tvCheckRefund = null;
    target.tvCancelOrder = null;
    target.tvSureBuy = null;
    target.tvServiceIntervene = null;
    target.tvContinueRecharge = null;
    target.tvNoMore = null;
    target.tvMakeReceive = null;
    target.llGeneralForm = null;
    target.tvPayRightNow = null;
    target.tvRemindDeliverGoods = null;
    target.tvCancelBuy = null;
    target.tvEvaluate = null;
    target.tvAlreadyEvaluate = null;
    target.tvDeliverGoods = null;
    target.tvRemindReceiveGoods = null;
    target.tvSureTakeGoods = null;
    target.tvExtractAccount = null;
    target.tvCancelApply = null;
    target.tvDeliverGoodsFinish = null;
    target.tvCountdown = null;
    target.imgService = null;
    target.llTouchService = null;
    target.llProgress = null;
    target.llFormInput = null;
    target.tvCheckAccount = null;
    target.llReceiveForm = null;
    target.llForm = null;
    target.llVerifyTitle = null;
    target.llVerify = null;
    // Field clearing ends here. The listener removal below relies on the separately stored click
    // views, not these now-null fields.
    target.lvOrderFlow = null;

    // Setting a null listener removes the debounced listener and with it the captured activity
    // reference; the stored view field is then dropped too. Each pair follows this order, because
    // nulling the field first would leave no way to reach the view.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    ivTipsClickView.setOnClickListener(null);
    ivTipsClickView = null;
    tvCheckScreenshotClickView.setOnClickListener(null);
    tvCheckScreenshotClickView = null;
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    tvGiveRewardClickView.setOnClickListener(null);
    tvGiveRewardClickView = null;
    tvCheckRefundClickView.setOnClickListener(null);
    tvCheckRefundClickView = null;
    tvCancelOrderClickView.setOnClickListener(null);
    tvCancelOrderClickView = null;
    tvSureBuyClickView.setOnClickListener(null);
    tvSureBuyClickView = null;
    tvServiceInterveneClickView.setOnClickListener(null);
    tvServiceInterveneClickView = null;
    tvContinueRechargeClickView.setOnClickListener(null);
    tvContinueRechargeClickView = null;
    tvMakeReceiveClickView.setOnClickListener(null);
    tvMakeReceiveClickView = null;
    tvPayRightNowClickView.setOnClickListener(null);
    tvPayRightNowClickView = null;
    tvRemindDeliverGoodsClickView.setOnClickListener(null);
    tvRemindDeliverGoodsClickView = null;
    tvCancelBuyClickView.setOnClickListener(null);
    tvCancelBuyClickView = null;
    tvEvaluateClickView.setOnClickListener(null);
    tvEvaluateClickView = null;
    tvAlreadyEvaluateClickView.setOnClickListener(null);
    tvAlreadyEvaluateClickView = null;
    tvSureTakeGoodsClickView.setOnClickListener(null);
    tvSureTakeGoodsClickView = null;
    tvExtractAccountClickView.setOnClickListener(null);
    tvExtractAccountClickView = null;
    tvCancelApplyClickView.setOnClickListener(null);
    tvCancelApplyClickView = null;
    // The last click view is cleared the same way. After this, the binding holds no view or
    // activity references.
    llTouchServiceClickView.setOnClickListener(null);
    llTouchServiceClickView = null;
  }
}
