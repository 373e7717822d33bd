/*
 * Ties an OneKeyRepublishActivity's view fields to the views in its layout and sends clicks on 18
 * of them to the activity's single onViewClicked handler. The constructor looks up each id under a
 * root view and fails at once if a required view is missing or has the wrong type. It then assigns
 * the field, and for each clickable view it keeps a private reference so unbind can detach the
 * listener later. unbind may run only once; afterwards the binding holds nothing and the
 * activity's 46 view fields are null.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class OneKeyRepublishActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how unbind detects a second call.
   */
  private OneKeyRepublishActivity target;

  /**
   * This field and the View fields after it keep each view that got a click listener, only so
   * unbind can remove that listener; views without a listener are written only into the activity.
   */
  private View view7f09018f;

  private View view7f0901b5;

  private View view7f090214;

  private View view7f090230;

  private View view7f0901a3;

  private View view7f0901ac;

  private View view7f0901af;

  private View view7f0901aa;

  private View view7f0901ff;

  private View view7f0902f5;

  private View view7f0902f3;

  private View view7f090310;

  private View view7f0901b6;

  private View view7f0901b7;

  private View view7f090619;

  private View view7f09030b;

  private View view7f090516;

  private View view7f090682;

  /**
   * Form for binding inside the activity itself: the window's decor view is the search root, so
   * the content view must already be set, or every required lookup fails.
   */
  public OneKeyRepublishActivity_ViewBinding(OneKeyRepublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller passes, as long as its hierarchy contains every id
   * looked up below.
   */
  public OneKeyRepublishActivity_ViewBinding(final OneKeyRepublishActivity target, View source) {
    this.target = target;

    // Scratch variable reused for clickable views, which need the raw View for the listener as
    // well as a typed cast for the field.
    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is
    // missing, so a layout change shows up at bind time rather than as a later
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.iv_back_s, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; this find-then-cast pattern repeats
    // for every clickable view below.
    target.ivBack = Utils.castView(view, R.id.iv_back_s, "field 'ivBack'", ImageView.class);
    view7f09018f = view;
    // DebouncingOnClickListener drops a click that comes before its posted re-enable has run, so a
    // quick double tap calls onViewClicked once; every listener here forwards to that same method,
    // which must tell views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one call; it is used where the view gets no
    // listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.etFormTitle = Utils.findRequiredViewAsType(source, R.id.et_form_title, "field 'etFormTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_title, "field 'ivClearTitle' and method 'onViewClicked'");
    target.ivClearTitle = Utils.castView(view, R.id.iv_clear_title, "field 'ivClearTitle'", ImageView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRoutes = Utils.findRequiredViewAsType(source, R.id.tv_routes, "field 'tvRoutes'", TextView.class);
    // ivClearRoute, like the price, time, safe-price and time-price clear icons, is only assigned
    // and gets no listener from this binding, so taps on it never reach onViewClicked through this
    // class.
    target.ivClearRoute = Utils.findRequiredViewAsType(source, R.id.iv_clear_route, "field 'ivClearRoute'", ImageView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivClearPrice = Utils.findRequiredViewAsType(source, R.id.iv_clear_price, "field 'ivClearPrice'", ImageView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.ivClearTime = Utils.findRequiredViewAsType(source, R.id.iv_clear_time, "field 'ivClearTime'", ImageView.class);
    target.etSafePrice = Utils.findRequiredViewAsType(source, R.id.et_safe_price, "field 'etSafePrice'", EditText.class);
    target.ivClearSafePrice = Utils.findRequiredViewAsType(source, R.id.iv_clear_safe_price, "field 'ivClearSafePrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_safe_price, "field 'ivSafePrice' and method 'onViewClicked'");
    target.ivSafePrice = Utils.castView(view, R.id.iv_safe_price, "field 'ivSafePrice'", ImageView.class);
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTimePrice = Utils.findRequiredViewAsType(source, R.id.et_time_price, "field 'etTimePrice'", EditText.class);
    target.ivClearTimePrice = Utils.findRequiredViewAsType(source, R.id.iv_clear_time_price, "field 'ivClearTimePrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_time_price, "field 'ivTimePrice' and method 'onViewClicked'");
    target.ivTimePrice = Utils.castView(view, R.id.iv_time_price, "field 'ivTimePrice'", ImageView.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the EditText is bound without a listener, and only the clear icon that follows carries
    // one.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRoleName = Utils.findRequiredViewAsType(source, R.id.et_role_name, "field 'etRoleName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_role_name, "field 'ivClearRoleName' and method 'onViewClicked'");
    target.ivClearRoleName = Utils.castView(view, R.id.iv_clear_role_name, "field 'ivClearRoleName'", ImageView.class);
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRequire = Utils.findRequiredViewAsType(source, R.id.et_require, "field 'etRequire'", EditText.class);
    target.tvRequireNum = Utils.findRequiredViewAsType(source, R.id.tv_require_num, "field 'tvRequireNum'", TextView.class);
    // Only the surrounding llPublic row takes clicks; ivPublic is a field without a listener, and
    // the private pair below is split the same way.
    target.ivPublic = Utils.findRequiredViewAsType(source, R.id.iv_public, "field 'ivPublic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_public, "field 'llPublic' and method 'onViewClicked'");
    target.llPublic = Utils.castView(view, R.id.ll_public, "field 'llPublic'", LinearLayout.class);
    view7f0902f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPrivate = Utils.findRequiredViewAsType(source, R.id.iv_private, "field 'ivPrivate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_private, "field 'llPrivate' and method 'onViewClicked'");
    target.llPrivate = Utils.castView(view, R.id.ll_private, "field 'llPrivate'", LinearLayout.class);
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.viewAssignLine = Utils.findRequiredView(source, R.id.view_assign_line, "field 'viewAssignLine'");
    target.etAssign = Utils.findRequiredViewAsType(source, R.id.et_assign, "field 'etAssign'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAssign = Utils.findRequiredViewAsType(source, R.id.ll_assign, "field 'llAssign'", LinearLayout.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    // Renaming this id in the layout breaks the R.id reference here at compile time, not at run
    // time.
    view = Utils.findRequiredView(source, R.id.iv_clear_user_phoen, "field 'ivClearUserPhoen' and method 'onViewClicked'");
    target.ivClearUserPhoen = Utils.castView(view, R.id.iv_clear_user_phoen, "field 'ivClearUserPhoen'", ImageView.class);
    view7f0901b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserQq = Utils.findRequiredViewAsType(source, R.id.et_user_qq, "field 'etUserQq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_user_qq, "field 'ivClearUserQq' and method 'onViewClicked'");
    target.ivClearUserQq = Utils.castView(view, R.id.iv_clear_user_qq, "field 'ivClearUserQq'", ImageView.class);
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPublish, tvCancel and tvSure reach the same handler as the icons; this binding tells them
    // apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent, so their order does not matter, but a missing view throws
    // partway through and leaves the earlier fields already assigned.
    view = Utils.findRequiredView(source, R.id.ll_routes, "field 'llRoutes' and method 'onViewClicked'");
    target.llRoutes = Utils.castView(view, R.id.ll_routes, "field 'llRoutes'", LinearLayout.class);
    view7f09030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f090516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f090682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is bound last and gets no adapter or listener here; it is only made
    // available to the activity.
    target.rvDsList = Utils.findRequiredViewAsType(source, R.id.rv_ds_list, "field 'rvDsList'", RecyclerView.class);
  }

  /**
   * Releases every reference in a fixed order: the target first, then each activity field, then
   * each stored listener view.
   */
  @Override
  public void unbind() {
    OneKeyRepublishActivity target = this.target;
    // A duplicate call is reported by throwing rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the local copy is the binding's only remaining reference
    // to the activity.
    this.target = null;

    // Nulling all 46 view fields lets the views be collected even if the activity object outlives
    // its layout, and makes any later use of a field fail visibly.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.etFormTitle = null;
    target.ivClearTitle = null;
    target.tvRoutes = null;
    target.ivClearRoute = null;
    target.etPrice = null;
    target.ivClearPrice = null;
    target.etTime = null;
    target.ivClearTime = null;
    target.etSafePrice = null;
    target.ivClearSafePrice = null;
    target.ivSafePrice = null;
    target.etTimePrice = null;
    target.ivClearTimePrice = null;
    target.ivTimePrice = null;
    target.etAccount = null;
    target.ivClearAccount = null;
    target.etPwd = null;
    target.ivClearPwd = null;
    target.etRoleName = null;
    target.ivClearRoleName = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.ivPhone = null;
    target.etRequire = null;
    target.tvRequireNum = null;
    target.ivPublic = null;
    target.llPublic = null;
    target.ivPrivate = null;
    target.llPrivate = null;
    target.viewAssignLine = null;
    target.etAssign = null;
    target.llSearch = null;
    target.llAssign = null;
    target.etUserPhone = null;
    target.ivClearUserPhoen = null;
    target.etUserQq = null;
    target.ivClearUserQq = null;
    target.tvPublish = null;
    target.llRoutes = null;
    target.llEdit = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.rvDsList = null;

    // Each listener must be removed because the anonymous listeners capture target; a view kept
    // alive elsewhere would otherwise still hold the activity and call into it.
    view7f09018f.setOnClickListener(null);
    // The field is then nulled so the binding keeps no view either; each of the 18 listener views
    // goes through this same pair of steps.
    view7f09018f = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
    view7f090214.setOnClickListener(null);
    view7f090214 = null;
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f0902f5.setOnClickListener(null);
    view7f0902f5 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
    view7f090516.setOnClickListener(null);
    view7f090516 = null;
    view7f090682.setOnClickListener(null);
    // After this last step the binding holds no references and cannot be used again.
    view7f090682 = null;
  }
}
