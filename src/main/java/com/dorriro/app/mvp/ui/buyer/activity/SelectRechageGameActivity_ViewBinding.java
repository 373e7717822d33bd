/*
 * Wires SelectRechageGameActivity's header back container, title and game list to its fields and
 * routes back-container clicks to onViewClicked. unbind clears the three fields and the one
 * listener.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

/**
 * Binding object that holds the activity until unbind.
 */
public class SelectRechageGameActivity_ViewBinding implements Unbinder {
  private SelectRechageGameActivity target;

  /**
   * Kept separately so unbind can still remove the listener after target.llHeaderBack has been
   * nulled.
   */
  private View llHeaderBackClickView;

  public SelectRechageGameActivity_ViewBinding(SelectRechageGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectRechageGameActivity_ViewBinding(final SelectRechageGameActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain typed lookups with no listener, so only the field is set.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.lvGame = Utils.findRequiredViewAsType(source, R.id.lv_game, "field 'lvGame'", ListView.class);
  }

  @Override
  public void unbind() {
    SelectRechageGameActivity target = this.target;
    // Binding can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.lvGame = null;

    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
  }
}
