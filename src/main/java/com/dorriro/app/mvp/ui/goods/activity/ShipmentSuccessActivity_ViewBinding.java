/*
 * Binds the shipment-success screen. Five views are found by id and stored on the activity, and
 * the two buttons get debounced listeners that both call the activity's onViewClicked with the
 * tapped view. unbind clears the five fields and removes both listeners, and a second unbind
 * throws.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class ShipmentSuccessActivity_ViewBinding implements Unbinder {
  private ShipmentSuccessActivity target;

  /**
   * Held apart from the activity fields so the listeners can still be detached after those fields
   * are nulled.
   */
  private View btnContinueShipmentClickView;
  private View btnCheckOrderDetailClickView;

  /**
   * The decor view covers the whole window's hierarchy.
   */
  public ShipmentSuccessActivity_ViewBinding(ShipmentSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipmentSuccessActivity_ViewBinding(final ShipmentSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The error text names both the field and the click method because this one id feeds both; a
    // missing btn_continue_shipment throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.btn_continue_shipment, "field 'btnContinueShipment' and method 'onViewClicked'");
    target.btnContinueShipment = Utils.castView(view, R.id.btn_continue_shipment, "field 'btnContinueShipment'", Button.class);
    btnContinueShipmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_order_detail, "field 'btnCheckOrderDetail' and method 'onViewClicked'");
    target.btnCheckOrderDetail = Utils.castView(view, R.id.btn_check_order_detail, "field 'btnCheckOrderDetail'", Button.class);
    btnCheckOrderDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipmentSuccessActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvState = null;
    target.btnContinueShipment = null;
    target.btnCheckOrderDetail = null;
    target.tvMessage = null;

    // Listeners are removed after the fields, through the saved view references.
    btnContinueShipmentClickView.setOnClickListener(null);
    btnContinueShipmentClickView = null;
    btnCheckOrderDetailClickView.setOnClickListener(null);
    btnCheckOrderDetailClickView = null;
  }
}
