/*
 * Finds the views of MyToTakeOverOrderListActivity's list screen by id and assigns them to its
 * m-prefixed fields, wiring the search and screen icons to the activity's onViewClicked. Lookups
 * run in one pass in the two-argument constructor, which throws if any required id is absent or
 * has the wrong class. unbind must come after binding and only once; it nulls the fields and then
 * detaches both listeners.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.view.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyToTakeOverOrderListActivity_ViewBinding implements Unbinder {
  private MyToTakeOverOrderListActivity target;

  /**
   * Kept so unbind can remove listeners after the activity's mIvSearch and mIvScreen fields are
   * already null.
   */
  private View ivSearchClickView;
  private View ivScreenClickView;

  public MyToTakeOverOrderListActivity_ViewBinding(MyToTakeOverOrderListActivity target) {
    // The decor view covers the whole window, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyToTakeOverOrderListActivity_ViewBinding(final MyToTakeOverOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // Error descriptions use names without the m prefix, so a missing-view message reads 'ivBack'
    // while the field assigned is mIvBack.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView and castView are split so the same view can be both stored in the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClickView = view;
    // Search and screen taps share onViewClicked, which gets the tapped view to tell them apart;
    // the debouncing listener lets only one of several rapid taps through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "field 'ivScreen' and method 'onViewClicked'");
    target.mIvScreen = Utils.castView(view, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    ivScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Listener-free views; each still throws on a missing id or mismatched class.
    target.mRvToTakeOverList = Utils.findRequiredViewAsType(source, R.id.rv_to_take_over_list, "field 'rvToTakeOverList'", RecyclerView.class);
    target.mSmart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.mMultipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tlLabel, "field 'tlLabel'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MyToTakeOverOrderListActivity target = this.target;
    // The first unbind leaves target null, so calling it again throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvSearch = null;
    target.mIvScreen = null;
    target.mRvToTakeOverList = null;
    target.mSmart = null;
    target.mMultipleView = null;
    target.mTlLabel = null;

    // Clearing listeners drops the anonymous classes' hold on the activity captured as the final
    // target.
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
    ivScreenClickView.setOnClickListener(null);
    ivScreenClickView = null;
  }
}
