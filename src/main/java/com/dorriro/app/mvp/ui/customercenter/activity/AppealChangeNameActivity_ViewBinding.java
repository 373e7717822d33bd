/*
 * Binds AppealChangeNameActivity's name-change form. The constructor fills thirty-four activity
 * fields from views found by id, and twelve of them also get a debounced listener that passes the
 * clicked view to onViewClicked. The form repeats two patterns. One is an EditText followed by its
 * clear icon. The other is a picture slot of an ImageView, a LinearLayout and a FrameLayout, where
 * only the FrameLayout is clickable; there are five such slots, the old and new idcard Z and F
 * slots plus the hand slot. unbind nulls all thirty-four fields, removes the twelve listeners
 * through the View fields kept for that, and throws if called again.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.goods.util.EditTextWithScrollView;

public class AppealChangeNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; null afterwards marks the binding as cleared.
   */
  private AppealChangeNameActivity target;

  /**
   * These twelve View fields mirror the twelve clickable views, so their listeners can still be
   * removed after the activity's fields are nulled.
   */
  private View ivOldNameClearView;

  private View ivOldIdcardClearView;

  private View ivNewNameClearView;

  private View ivNewIdcardClearView;

  private View flOldIdcardZView;

  private View flOldIdcardFView;

  private View flNewIdcardZView;

  private View flNewIdcardFView;

  private View flHandIdcardView;

  private View ivContactClearView;

  private View ivQqClearView;

  private View tvCommitView;

  /**
   * Roots every lookup at the window's decor view, so the ids may sit anywhere in the activity's
   * content.
   */
  @UiThread
  public AppealChangeNameActivity_ViewBinding(AppealChangeNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing or a view has another class, IllegalStateException names the field, and
   * the fields bound before it stay set.
   */
  @UiThread
  public AppealChangeNameActivity_ViewBinding(final AppealChangeNameActivity target, View source) {
    this.target = target;

    // view carries each clickable view from lookup to cast, to its stored field and to its
    // listener.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etOldName = Utils.findRequiredViewAsType(source, R.id.et_old_name, "field 'etOldName'", EditText.class);
    // Each clear icon follows its EditText and shares onViewClicked with every other clickable
    // view, so the handler tells the icons apart by id.
    view = Utils.findRequiredView(source, R.id.iv_old_name_clear, "field 'ivOldNameClear' and method 'onViewClicked'");
    target.ivOldNameClear = Utils.castView(view, R.id.iv_old_name_clear, "field 'ivOldNameClear'", ImageView.class);
    ivOldNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOldIdcard = Utils.findRequiredViewAsType(source, R.id.et_old_idcard, "field 'etOldIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_old_idcard_clear, "field 'ivOldIdcardClear' and method 'onViewClicked'");
    target.ivOldIdcardClear = Utils.castView(view, R.id.iv_old_idcard_clear, "field 'ivOldIdcardClear'", ImageView.class);
    ivOldIdcardClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The picture slot binds its ImageView and LinearLayout without listeners; only the
    // FrameLayout that follows gets one.
    target.ivOldIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_old_idcard_z, "field 'ivOldIdcardZ'", ImageView.class);
    target.llOldIdcardZ = Utils.findRequiredViewAsType(source, R.id.ll_old_idcard_z, "field 'llOldIdcardZ'", LinearLayout.class);
    // For this slot the frame is the view passed to onViewClicked, so the handler matches the
    // frame's id, not the image's.
    view = Utils.findRequiredView(source, R.id.fl_old_idcard_z, "field 'flOldIdcardZ' and method 'onViewClicked'");
    target.flOldIdcardZ = Utils.castView(view, R.id.fl_old_idcard_z, "field 'flOldIdcardZ'", FrameLayout.class);
    flOldIdcardZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The F slot repeats the Z slot's three bindings with its own ids.
    target.ivOldIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_old_idcard_f, "field 'ivOldIdcardF'", ImageView.class);
    target.llOldIdcardF = Utils.findRequiredViewAsType(source, R.id.ll_old_idcard_f, "field 'llOldIdcardF'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_old_idcard_f, "field 'flOldIdcardF' and method 'onViewClicked'");
    target.flOldIdcardF = Utils.castView(view, R.id.fl_old_idcard_f, "field 'flOldIdcardF'", FrameLayout.class);
    flOldIdcardFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The new side repeats the old side's name field, idcard field and two picture slots with its
    // own ids.
    target.etNewName = Utils.findRequiredViewAsType(source, R.id.et_new_name, "field 'etNewName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_name_clear, "field 'ivNewNameClear' and method 'onViewClicked'");
    target.ivNewNameClear = Utils.castView(view, R.id.iv_new_name_clear, "field 'ivNewNameClear'", ImageView.class);
    ivNewNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewIdcard = Utils.findRequiredViewAsType(source, R.id.et_new_idcard, "field 'etNewIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_idcard_clear, "field 'ivNewIdcardClear' and method 'onViewClicked'");
    target.ivNewIdcardClear = Utils.castView(view, R.id.iv_new_idcard_clear, "field 'ivNewIdcardClear'", ImageView.class);
    ivNewIdcardClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNewIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_new_idcard_z, "field 'ivNewIdcardZ'", ImageView.class);
    target.llNewIdcardZ = Utils.findRequiredViewAsType(source, R.id.ll_new_idcard_z, "field 'llNewIdcardZ'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_new_idcard_z, "field 'flNewIdcardZ' and method 'onViewClicked'");
    target.flNewIdcardZ = Utils.castView(view, R.id.fl_new_idcard_z, "field 'flNewIdcardZ'", FrameLayout.class);
    flNewIdcardZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNewIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_new_idcard_f, "field 'ivNewIdcardF'", ImageView.class);
    target.llNewIdcardF = Utils.findRequiredViewAsType(source, R.id.ll_new_idcard_f, "field 'llNewIdcardF'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_new_idcard_f, "field 'flNewIdcardF' and method 'onViewClicked'");
    target.flNewIdcardF = Utils.castView(view, R.id.fl_new_idcard_f, "field 'flNewIdcardF'", FrameLayout.class);
    flNewIdcardFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must use EditTextWithScrollView here, or the cast check throws.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditTextWithScrollView.class);
    target.tvReasonNum = Utils.findRequiredViewAsType(source, R.id.tv_reason_num, "field 'tvReasonNum'", TextView.class);
    // The hand slot follows the same three-view pattern as the four idcard slots.
    target.ivHandIdcard = Utils.findRequiredViewAsType(source, R.id.iv_hand_idcard, "field 'ivHandIdcard'", ImageView.class);
    target.llHandIdcard = Utils.findRequiredViewAsType(source, R.id.ll_hand_idcard, "field 'llHandIdcard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_hand_idcard, "field 'flHandIdcard' and method 'onViewClicked'");
    target.flHandIdcard = Utils.castView(view, R.id.fl_hand_idcard, "field 'flHandIdcard'", FrameLayout.class);
    flHandIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The contact and QQ fields each pair an EditText with a clear icon, like the name and idcard
    // fields.
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contact_clear, "field 'ivContactClear' and method 'onViewClicked'");
    target.ivContactClear = Utils.castView(view, R.id.iv_contact_clear, "field 'ivContactClear'", ImageView.class);
    ivContactClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_qq_clear, "field 'ivQqClear' and method 'onViewClicked'");
    target.ivQqClear = Utils.castView(view, R.id.iv_qq_clear, "field 'ivQqClear'", ImageView.class);
    ivQqClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivNavigationSearchMenu and rvPicture are bound without listeners.
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    // tvCommit is the last clickable view bound; it shares onViewClicked with the eleven others.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // As with every listener here, the clicked view is passed on unchanged.
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes every assignment the constructor made, so it must run only after the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before anything else makes a second unbind
    // throw IllegalStateException.
    AppealChangeNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-four activity fields are nulled in the constructor's order, clickable ones
    // included.
    target.ivBack = null;
    target.tvTitle = null;
    target.etOldName = null;
    target.ivOldNameClear = null;
    target.etOldIdcard = null;
    target.ivOldIdcardClear = null;
    target.ivOldIdcardZ = null;
    target.llOldIdcardZ = null;
    target.flOldIdcardZ = null;
    target.ivOldIdcardF = null;
    target.llOldIdcardF = null;
    target.flOldIdcardF = null;
    target.etNewName = null;
    target.ivNewNameClear = null;
    target.etNewIdcard = null;
    target.ivNewIdcardClear = null;
    target.ivNewIdcardZ = null;
    target.llNewIdcardZ = null;
    target.flNewIdcardZ = null;
    target.ivNewIdcardF = null;
    target.llNewIdcardF = null;
    target.flNewIdcardF = null;
    target.etContent = null;
    target.tvReasonNum = null;
    target.ivHandIdcard = null;
    target.llHandIdcard = null;
    target.flHandIdcard = null;
    target.etContact = null;
    target.ivContactClear = null;
    target.etQq = null;
    target.ivQqClear = null;
    target.ivNavigationSearchMenu = null;
    target.rvPicture = null;
    target.tvCommit = null;

    // Listeners are removed in the order the View fields are declared. Each one captures the
    // activity, so removing it cuts the view's link back to the activity.
    ivOldNameClearView.setOnClickListener(null);
    ivOldNameClearView = null;
    ivOldIdcardClearView.setOnClickListener(null);
    ivOldIdcardClearView = null;
    ivNewNameClearView.setOnClickListener(null);
    ivNewNameClearView = null;
    ivNewIdcardClearView.setOnClickListener(null);
    ivNewIdcardClearView = null;
    flOldIdcardZView.setOnClickListener(null);
    flOldIdcardZView = null;
    flOldIdcardFView.setOnClickListener(null);
    flOldIdcardFView = null;
    flNewIdcardZView.setOnClickListener(null);
    flNewIdcardZView = null;
    flNewIdcardFView.setOnClickListener(null);
    flNewIdcardFView = null;
    flHandIdcardView.setOnClickListener(null);
    flHandIdcardView = null;
    ivContactClearView.setOnClickListener(null);
    ivContactClearView = null;
    ivQqClearView.setOnClickListener(null);
    ivQqClearView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
