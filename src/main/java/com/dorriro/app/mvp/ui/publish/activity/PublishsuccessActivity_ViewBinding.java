/*
 * Binds the publish result screen's image, state text, message text and two buttons to a
 * PublishsuccessActivity. Both buttons forward clicks through debouncing listeners to the
 * activity's onViewClicked, which receives the tapped view. unbind clears the five fields, then
 * removes both listeners, and throws if called a second time.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class PublishsuccessActivity_ViewBinding implements Unbinder {
  private PublishsuccessActivity target;

  /**
   * Kept only so unbind can detach the listener set on the continue button; the next field does
   * the same for the view button.
   */
  private View btnContinuePublishClickView;

  private View btnViewProductClickView;

  /**
   * Looks views up in the window decor view, so the activity's content layout must already be set.
   */
  public PublishsuccessActivity_ViewBinding(PublishsuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishsuccessActivity_ViewBinding(final PublishsuccessActivity target, View source) {
    this.target = target;

    View view;
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue_publish, "field 'btnContinuePublish' and method 'onViewClicked'");
    target.btnContinuePublish = Utils.castView(view, R.id.btn_continue_publish, "field 'btnContinuePublish'", Button.class);
    btnContinuePublishClickView = view;
    // A fast double tap reaches onViewClicked once, because the debouncing listener ignores clicks
    // until the current one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_product, "field 'btnViewProduct' and method 'onViewClicked'");
    target.btnViewProduct = Utils.castView(view, R.id.btn_view_product, "field 'btnViewProduct'", Button.class);
    btnViewProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublishsuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvState = null;
    target.tvMessage = null;
    target.btnContinuePublish = null;
    target.btnViewProduct = null;

    // Detaching the listeners drops their captured reference to the activity. Nulling the fields
    // afterwards leaves this object holding no views either.
    btnContinuePublishClickView.setOnClickListener(null);
    btnContinuePublishClickView = null;
    btnViewProductClickView.setOnClickListener(null);
    btnViewProductClickView = null;
  }
}
