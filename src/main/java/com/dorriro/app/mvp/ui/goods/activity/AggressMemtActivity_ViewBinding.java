/*
 * Binds six views of the activity's layout, including a WebView, into its fields by id and clears
 * them again in unbind; no click handlers are attached.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class AggressMemtActivity_ViewBinding implements Unbinder {
  private AggressMemtActivity target;

  /**
   * Searches the window's decor view, so it finds the views only once the activity's content view
   * has been set; before that the first required lookup throws.
   */
  public AggressMemtActivity_ViewBinding(AggressMemtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AggressMemtActivity_ViewBinding(AggressMemtActivity target, View source) {
    this.target = target;

    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    AggressMemtActivity target = this.target;
    // A null target means unbind already ran; a second call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMainTitle = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.ivNavigationSearchMenu = null;
    target.web = null;
  }
}
