/*
 * Looks up the cancel-application screen's views by resource id, stores them in
 * ApplyCancelActivity's fields, and routes clicks on five of them to the activity's onViewClicked,
 * passing the clicked view. The constructor does all the binding; unbind undoes it once the
 * activity no longer needs its views. The activity's fields and this class's private view fields
 * are shared state: the constructor fills both, and unbind clears both. Sixteen fields are bound,
 * and five listeners are attached and later detached.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

/**
 * Binds ApplyCancelActivity's views; back, commit, reason picker, image tile and image delete share onViewClicked.
 */
public class ApplyCancelActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; unbind sets it to null, and that null
   * is how a second unbind call is detected.
   */
  private ApplyCancelActivity target;

  /**
   * The clickable views are kept here as well as in the activity, because unbind nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View ivBackView;

  private View llSelectView;

  private View llImgView;

  private View ivImgDeleteView;

  private View btnCommitView;

  /**
   * Searches the window's decor view, so the activity must already have set its content view, or
   * every required lookup fails.
   */
  public ApplyCancelActivity_ViewBinding(ApplyCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyCancelActivity_ViewBinding(final ApplyCancelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent, and castView throws if the view is not an ImageView. A failure partway leaves the
    // fields and listeners bound before it in place.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener only need to be reachable from the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tvFirstTitle'", TextView.class);
    target.etFirstPrice = Utils.findRequiredViewAsType(source, R.id.et_first_price, "field 'etFirstPrice'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.etSecondPrice = Utils.findRequiredViewAsType(source, R.id.et_second_price, "field 'etSecondPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvPictureList = Utils.findRequiredViewAsType(source, R.id.rv_picture_list, "field 'rvPictureList'", RecyclerView.class);
    // ivImg gets no listener; the image tile is clickable through its container llImg, which is
    // bound next.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
    target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    llImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_delete, "field 'ivImgDelete' and method 'onViewClicked'");
    target.ivImgDelete = Utils.castView(view, R.id.iv_img_delete, "field 'ivImgDelete'", ImageView.class);
    ivImgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyCancelActivity target = this.target;
    // A second call throws rather than silently doing nothing, so unbind must be called exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that the binding counts as released from this point on.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvFirstTitle = null;
    target.etFirstPrice = null;
    target.tvPrice = null;
    target.tvSecondTitle = null;
    target.etSecondPrice = null;
    target.llSelect = null;
    target.tvSelect = null;
    target.etContent = null;
    target.tvNumber = null;
    target.rvPictureList = null;
    target.ivImg = null;
    target.llImg = null;
    target.ivImgDelete = null;
    target.btnCommit = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    llImgView.setOnClickListener(null);
    llImgView = null;
    ivImgDeleteView.setOnClickListener(null);
    ivImgDeleteView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
