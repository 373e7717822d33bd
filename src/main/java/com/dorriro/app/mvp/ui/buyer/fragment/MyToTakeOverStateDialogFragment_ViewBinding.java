/*
 * Binds a MyToTakeOverStateDialogFragment to the views under a given root. The constructor finds
 * each view by id and casts it into the matching fragment field. For the clickable views it also
 * attaches a debounced listener that passes the clicked view to target.onViewClicked. The toolbar
 * is the only field bound without a listener. The extra View fields keep the clickable views apart
 * from the fragment's own fields, because unbind nulls the fragment's fields first and still has
 * to detach the listeners afterwards. The constructor must run before unbind, and unbind may run
 * only once per binding.
 */
package com.dorriro.app.mvp.ui.buyer.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

/**
 * Binds MyToTakeOverStateDialogFragment's state labels to its fields; every label and the cancel icon call onViewClicked.
 */
public class MyToTakeOverStateDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the binding as already cleared.
   */
  private MyToTakeOverStateDialogFragment target;

  /**
   * Each of these eleven View fields holds one clickable view, ivCancel's included. unbind uses
   * them to remove the listeners after the fragment's own field for the same view is already null.
   */
  private View tvZzdlView;

  private View ivCancelView;

  private View tvDdysView;

  private View tvDdycView;

  private View tvDdsdView;

  private View tvSqcxzView;

  private View tvKfjrzView;

  private View tvXsyclView;

  private View kfyclView;

  private View tvKfqzcxView;

  private View tvYjsView;

  /**
   * This class has no one-argument form, so the caller supplies source, the root that must hold
   * every id below. A missing id or a view of another class throws IllegalStateException naming
   * the field, and the fields bound before it stay set.
   */
  public MyToTakeOverStateDialogFragment_ViewBinding(final MyToTakeOverStateDialogFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: the same object is cast into the field, stored for
    // unbind and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_zzdl, "field 'tvZzdl' and method 'onViewClicked'");
    target.tvZzdl = Utils.castView(view, R.id.tv_zzdl, "field 'tvZzdl'", TextView.class);
    tvZzdlView = view;
    // ButterKnife's debouncing listener drops a click that comes in before it re-enables itself on
    // the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler gets the clicked view itself, so onViewClicked has to tell its eleven
        // sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ddys, "field 'tvDdys' and method 'onViewClicked'");
    target.tvDdys = Utils.castView(view, R.id.tv_ddys, "field 'tvDdys'", TextView.class);
    tvDdysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar is found and cast in one call and gets no listener, so there is no View field to
    // clear for it later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_ddyc, "field 'tvDdyc' and method 'onViewClicked'");
    target.tvDdyc = Utils.castView(view, R.id.tv_ddyc, "field 'tvDdyc'", TextView.class);
    tvDdycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ddsd, "field 'tvDdsd' and method 'onViewClicked'");
    target.tvDdsd = Utils.castView(view, R.id.tv_ddsd, "field 'tvDdsd'", TextView.class);
    tvDdsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sqcxz, "field 'tvSqcxz' and method 'onViewClicked'");
    target.tvSqcxz = Utils.castView(view, R.id.tv_sqcxz, "field 'tvSqcxz'", TextView.class);
    tvSqcxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kfjrz, "field 'tvKfjrz' and method 'onViewClicked'");
    target.tvKfjrz = Utils.castView(view, R.id.tv_kfjrz, "field 'tvKfjrz'", TextView.class);
    tvKfjrzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xsycl, "field 'tvXsycl' and method 'onViewClicked'");
    target.tvXsycl = Utils.castView(view, R.id.tv_xsycl, "field 'tvXsycl'", TextView.class);
    tvXsyclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kfycl, "field 'kfycl' and method 'onViewClicked'");
    target.kfycl = Utils.castView(view, R.id.kfycl, "field 'kfycl'", TextView.class);
    kfyclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kfqzcx, "field 'tvKfqzcx' and method 'onViewClicked'");
    target.tvKfqzcx = Utils.castView(view, R.id.tv_kfqzcx, "field 'tvKfqzcx'", TextView.class);
    tvKfqzcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yjs, "field 'tvYjs' and method 'onViewClicked'");
    target.tvYjs = Utils.castView(view, R.id.tv_yjs, "field 'tvYjs'", TextView.class);
    tvYjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before anything else makes a second unbind
    // throw instead of clearing twice.
    MyToTakeOverStateDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twelve fragment fields, the toolbar included, so the fragment holds no reference
    // to these views after unbinding.
    target.tvZzdl = null;
    target.ivCancel = null;
    target.tvDdys = null;
    target.toolbar = null;
    target.tvDdyc = null;
    target.tvDdsd = null;
    target.tvSqcxz = null;
    target.tvKfjrz = null;
    target.tvXsycl = null;
    target.kfycl = null;
    target.tvKfqzcx = null;
    target.tvYjs = null;

    // Each anonymous listener captures target, so removing it cuts the view's link back to the
    // fragment; the stored View is then dropped too.
    tvZzdlView.setOnClickListener(null);
    tvZzdlView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    tvDdysView.setOnClickListener(null);
    tvDdysView = null;
    tvDdycView.setOnClickListener(null);
    tvDdycView = null;
    tvDdsdView.setOnClickListener(null);
    tvDdsdView = null;
    tvSqcxzView.setOnClickListener(null);
    tvSqcxzView = null;
    tvKfjrzView.setOnClickListener(null);
    tvKfjrzView = null;
    tvXsyclView.setOnClickListener(null);
    tvXsyclView = null;
    kfyclView.setOnClickListener(null);
    kfyclView = null;
    tvKfqzcxView.setOnClickListener(null);
    tvKfqzcxView = null;
    tvYjsView.setOnClickListener(null);
    tvYjsView = null;
  }
}
