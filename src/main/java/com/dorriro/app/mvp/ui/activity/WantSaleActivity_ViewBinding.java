/*
 * Looks up each view field of a WantSaleActivity by id and assigns it, and clears those fields
 * again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws when the id
 * is missing from the source tree or the view has the wrong class; the quoted text names the field
 * in that error. unbind works once: it nulls target first, so a second call throws.
 */
package com.dorriro.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.publish.activity.PickerView;

public class WantSaleActivity_ViewBinding implements Unbinder {
  private WantSaleActivity target;

  /**
   * With no source given, lookups start from the window's decor view, so any id in the activity's
   * content can be found.
   */
  public WantSaleActivity_ViewBinding(WantSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WantSaleActivity_ViewBinding(WantSaleActivity target, View source) {
    this.target = target;

    target.llClearHistory = Utils.findRequiredViewAsType(source, R.id.ll_clear_history, "field 'llClearHistory'", LinearLayout.class);
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", LinearLayout.class);
    target.lvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.llInterGame = Utils.findRequiredViewAsType(source, R.id.ll_inter_game, "field 'llInterGame'", LinearLayout.class);
    target.llPhoneGame = Utils.findRequiredViewAsType(source, R.id.ll_phone_game, "field 'llPhoneGame'", LinearLayout.class);
    target.llMyConcern = Utils.findRequiredViewAsType(source, R.id.ll_my_concern, "field 'llMyConcern'", LinearLayout.class);
    target.activityRootview1 = Utils.findRequiredViewAsType(source, R.id.activity_rootview1, "field 'activityRootview1'", PickerView.class);
    target.activityRootview2 = Utils.findRequiredViewAsType(source, R.id.activity_rootview2, "field 'activityRootview2'", PickerView.class);
  }

  @Override
  public void unbind() {
    WantSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.llClearHistory = null;
    target.rlHistory = null;
    target.lvHistory = null;
    target.llHistory = null;
    target.llMenu = null;
    target.ivCancel = null;
    target.llInterGame = null;
    target.llPhoneGame = null;
    target.llMyConcern = null;
    target.activityRootview1 = null;
    target.activityRootview2 = null;
  }
}
