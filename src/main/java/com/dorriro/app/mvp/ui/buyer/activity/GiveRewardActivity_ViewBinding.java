/*
 * Binds the give-reward screen: header, order summary, a gift picker (llSelect, gift RecyclerView,
 * count and integral texts), a service-person block with gift and receive counts, usable integral,
 * stock text and a send action. Four views (header back, order detail, llSelect and send) route
 * clicks to one onViewClicked with the clicked view. The constructor fills thirty-two activity
 * fields and four listener references. unbind clears all of them, must run once, and throws on a
 * second call.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class GiveRewardActivity_ViewBinding implements Unbinder {
  private GiveRewardActivity target;

  /**
   * Kept separately so unbind can reach each clickable view after the activity's matching field is
   * nulled.
   */
  private View llHeaderBackClickView;

  private View tvOrderDetailClickView;

  private View llSelectClickView;

  private View tvSendClickView;

  /**
   * Searches the decor view, which only has these children after setContentView.
   */
  public GiveRewardActivity_ViewBinding(GiveRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiveRewardActivity_ViewBinding(final GiveRewardActivity target, View source) {
    this.target = target;

    View view;
    // llHeaderBackX is a plain field; the clickable header view is llHeaderBack, bound next.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    // findRequiredView throws IllegalStateException with this description if the id is missing,
    // and castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener discards repeat taps until its posted re-enable runs, then
        // passes the tapped view to the shared handler.
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // llSelect is the one clickable part of the gift picker; rvGift, tvGiftCount and the image
    // next to it are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as back, detail and send, so p0 is what separates this tap from the others.
        target.onViewClicked(p0);
      }
    });
    target.tvGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tvGiftCount'", TextView.class);
    target.imgSelectType = Utils.findRequiredViewAsType(source, R.id.img_select_type, "field 'imgSelectType'", ImageView.class);
    target.tvIntegralNeed = Utils.findRequiredViewAsType(source, R.id.tv_integral_need, "field 'tvIntegralNeed'", TextView.class);
    // Only the RecyclerView is bound; its adapter and item clicks are not set up here.
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    // Needs a CircleImageView in the layout, or the type check throws.
    target.ivServiceHeader = Utils.findRequiredViewAsType(source, R.id.iv_service_header, "field 'ivServiceHeader'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The send action shares onViewClicked with the other three clickable views.
        target.onViewClicked(p0);
      }
    });
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    // These plain text and image fields have no listeners; they are stored so the activity can
    // fill them.
    target.tvServiceGift = Utils.findRequiredViewAsType(source, R.id.tv_service_gift, "field 'tvServiceGift'", TextView.class);
    target.tvServiceGiftNo = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_no, "field 'tvServiceGiftNo'", TextView.class);
    target.tvSendServicePerson = Utils.findRequiredViewAsType(source, R.id.tv_send_service_person, "field 'tvSendServicePerson'", TextView.class);
    target.tvSendServicePersonNo = Utils.findRequiredViewAsType(source, R.id.tv_send_service_person_no, "field 'tvSendServicePersonNo'", TextView.class);
    target.tvServiceReceiveGift = Utils.findRequiredViewAsType(source, R.id.tv_service_receive_gift, "field 'tvServiceReceiveGift'", TextView.class);
    target.tvServiceReceiveGiftNo = Utils.findRequiredViewAsType(source, R.id.tv_service_receive_gift_no, "field 'tvServiceReceiveGiftNo'", TextView.class);
    target.imgServiceGiftType = Utils.findRequiredViewAsType(source, R.id.img_service_gift_type, "field 'imgServiceGiftType'", ImageView.class);
    target.tvServiceGiftTypeNo = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_type_no, "field 'tvServiceGiftTypeNo'", TextView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.tvUsableIntegral = Utils.findRequiredViewAsType(source, R.id.tv_usable_integral, "field 'tvUsableIntegral'", TextView.class);
    // rlAdmin is a RelativeLayout, and a mismatched type makes this lookup throw.
    target.rlAdmin = Utils.findRequiredViewAsType(source, R.id.rl_admin, "field 'rlAdmin'", RelativeLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // The last lookup; binding completes only if every required id above was found with the right
    // type.
    target.tvRepertory = Utils.findRequiredViewAsType(source, R.id.tv_repertory, "field 'tvRepertory'", TextView.class);
  }

  @Override
  public void unbind() {
    GiveRewardActivity target = this.target;
    // Throws if unbind already ran, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so any later unbind call is rejected.
    this.target = null;

    target.llHeaderBackX = null;
    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvHeaderMsg = null;
    target.llHeaderMenu = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderDetail = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.llSelect = null;
    target.tvGiftCount = null;
    target.imgSelectType = null;
    target.tvIntegralNeed = null;
    target.rvGift = null;
    target.ivServiceHeader = null;
    target.tvSend = null;
    target.tvServiceName = null;
    target.tvServiceGift = null;
    target.tvServiceGiftNo = null;
    target.tvSendServicePerson = null;
    target.tvSendServicePersonNo = null;
    target.tvServiceReceiveGift = null;
    target.tvServiceReceiveGiftNo = null;
    target.imgServiceGiftType = null;
    target.tvServiceGiftTypeNo = null;
    target.tvCharge = null;
    target.tvUsableIntegral = null;
    target.rlAdmin = null;
    target.tvOrderStatus = null;
    target.tvRepertory = null;

    // Detaches the four listeners, each of which captures target, before dropping the view
    // references.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    tvOrderDetailClickView.setOnClickListener(null);
    tvOrderDetailClickView = null;
    llSelectClickView.setOnClickListener(null);
    llSelectClickView = null;
    tvSendClickView.setOnClickListener(null);
    tvSendClickView = null;
  }
}
