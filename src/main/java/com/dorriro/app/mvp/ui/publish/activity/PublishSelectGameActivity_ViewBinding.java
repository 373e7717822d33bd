/*
 * Binds six views of the game selection screen to fields of a PublishSelectGameActivity and clears
 * them again on unbind. No click listeners are attached, so unbind only nulls fields. Every lookup
 * is required: a missing id or a wrong view class throws during construction.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class PublishSelectGameActivity_ViewBinding implements Unbinder {
  private PublishSelectGameActivity target;

  /**
   * Uses the window decor view, so the content layout must be set before this is created.
   */
  public PublishSelectGameActivity_ViewBinding(PublishSelectGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishSelectGameActivity_ViewBinding(PublishSelectGameActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.lvGame = Utils.findRequiredViewAsType(source, R.id.lv_game, "field 'lvGame'", ListView.class);
    target.emptyViewTv = Utils.findRequiredViewAsType(source, R.id.empty_view_tv, "field 'emptyViewTv'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishSelectGameActivity target = this.target;
    // The target field doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.lvGame = null;
    target.emptyViewTv = null;
    target.emptyView = null;
  }
}
