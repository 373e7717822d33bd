/*
 * Binds the views of the publish form layout to fields of a PublishFormActivity and routes clicks
 * from fifteen of them to its single onViewClicked handler. The constructor looks up each view by
 * resource id, and a lookup fails at once if the view is absent or of the wrong class. For each
 * clickable view it stores the instance in a private field and attaches a debouncing listener that
 * forwards the click to the activity. unbind reverses this exactly once: it clears the activity's
 * view fields, then detaches each stored listener.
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

public class PublishFormActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; that null is how a second unbind call is
   * detected.
   */
  private PublishFormActivity target;

  /**
   * Each ...ClickView field holds a view that was given a click listener and exists only so unbind
   * can remove that listener again. Adding a click binding therefore needs a new field here, an
   * assignment in the constructor and a matching cleanup pair in unbind.
   */
  private View ivClearTitleClickView;

  private View ivSafePriceClickView;

  private View ivTimePriceClickView;

  private View ivClearAccountClickView;

  private View ivClearPwdClickView;

  private View ivClearRoleNameClickView;

  private View ivClearPhoneClickView;

  private View ivPhoneClickView;

  private View llPublicClickView;

  private View llPrivateClickView;

  private View llSearchClickView;

  private View ivClearUserPhoenClickView;

  private View ivClearUserQqClickView;

  private View tvPublishClickView;

  private View llRoutesClickView;

  /**
   * Looks views up in the window's decor view, so the activity's content layout must already be
   * set when this runs. Otherwise the required lookups below find nothing and throw.
   */
  public PublishFormActivity_ViewBinding(PublishFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted description in each lookup is used only in the exception message when an id is
   * missing or the view has the wrong class. Construction stops at the first such failure, leaving
   * earlier fields assigned and later ones unset.
   */
  public PublishFormActivity_ViewBinding(final PublishFormActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found untyped so that the same instance
    // can be cast into the activity field, remembered for unbind and given a listener.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.etFormTitle = Utils.findRequiredViewAsType(source, R.id.et_form_title, "field 'etFormTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_title, "field 'ivClearTitle' and method 'onViewClicked'");
    target.ivClearTitle = Utils.castView(view, R.id.iv_clear_title, "field 'ivClearTitle'", ImageView.class);
    ivClearTitleClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, so a quick double tap reaches onViewClicked once. Every listener in this class
    // forwards to that same method, passing the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRoutes = Utils.findRequiredViewAsType(source, R.id.tv_routes, "field 'tvRoutes'", TextView.class);
    // The clear icons for route, price, time, safe price and time price are only assigned to
    // fields. No click from them is routed to the activity by this class.
    target.ivClearRoute = Utils.findRequiredViewAsType(source, R.id.iv_clear_route, "field 'ivClearRoute'", ImageView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivClearPrice = Utils.findRequiredViewAsType(source, R.id.iv_clear_price, "field 'ivClearPrice'", ImageView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.ivClearTime = Utils.findRequiredViewAsType(source, R.id.iv_clear_time, "field 'ivClearTime'", ImageView.class);
    target.etSafePrice = Utils.findRequiredViewAsType(source, R.id.et_safe_price, "field 'etSafePrice'", EditText.class);
    target.ivClearSafePrice = Utils.findRequiredViewAsType(source, R.id.iv_clear_safe_price, "field 'ivClearSafePrice'", ImageView.class);
    // Unlike the clear icon beside it, ivSafePrice forwards its clicks. The same holds for
    // ivTimePrice below.
    view = Utils.findRequiredView(source, R.id.iv_safe_price, "field 'ivSafePrice' and method 'onViewClicked'");
    target.ivSafePrice = Utils.castView(view, R.id.iv_safe_price, "field 'ivSafePrice'", ImageView.class);
    ivSafePriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTimePrice = Utils.findRequiredViewAsType(source, R.id.et_time_price, "field 'etTimePrice'", EditText.class);
    target.ivClearTimePrice = Utils.findRequiredViewAsType(source, R.id.iv_clear_time_price, "field 'ivClearTimePrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_time_price, "field 'ivTimePrice' and method 'onViewClicked'");
    target.ivTimePrice = Utils.castView(view, R.id.iv_time_price, "field 'ivTimePrice'", ImageView.class);
    ivTimePriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'onViewClicked'");
    target.ivClearAccount = Utils.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'", ImageView.class);
    ivClearAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    ivClearPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRoleName = Utils.findRequiredViewAsType(source, R.id.et_role_name, "field 'etRoleName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_role_name, "field 'ivClearRoleName' and method 'onViewClicked'");
    target.ivClearRoleName = Utils.castView(view, R.id.iv_clear_role_name, "field 'ivClearRoleName'", ImageView.class);
    ivClearRoleNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivPhone has its own listener, separate from ivClearPhone above, and both reach the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRequire = Utils.findRequiredViewAsType(source, R.id.et_require, "field 'etRequire'", EditText.class);
    target.tvRequireNum = Utils.findRequiredViewAsType(source, R.id.tv_require_num, "field 'tvRequireNum'", TextView.class);
    // ivPublic and ivPrivate are bound as plain fields without listeners. Clicks for this pair
    // come from llPublic and llPrivate.
    target.ivPublic = Utils.findRequiredViewAsType(source, R.id.iv_public, "field 'ivPublic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_public, "field 'llPublic' and method 'onViewClicked'");
    target.llPublic = Utils.castView(view, R.id.ll_public, "field 'llPublic'", LinearLayout.class);
    llPublicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPrivate = Utils.findRequiredViewAsType(source, R.id.iv_private, "field 'ivPrivate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_private, "field 'llPrivate' and method 'onViewClicked'");
    target.llPrivate = Utils.castView(view, R.id.ll_private, "field 'llPrivate'", LinearLayout.class);
    llPrivateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound with findRequiredView alone, so viewAssignLine is typed only as View and no class
    // check is made.
    target.viewAssignLine = Utils.findRequiredView(source, R.id.view_assign_line, "field 'viewAssignLine'");
    target.etAssign = Utils.findRequiredViewAsType(source, R.id.et_assign, "field 'etAssign'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAssign = Utils.findRequiredViewAsType(source, R.id.ll_assign, "field 'llAssign'", LinearLayout.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_user_phoen, "field 'ivClearUserPhoen' and method 'onViewClicked'");
    target.ivClearUserPhoen = Utils.castView(view, R.id.iv_clear_user_phoen, "field 'ivClearUserPhoen'", ImageView.class);
    ivClearUserPhoenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserQq = Utils.findRequiredViewAsType(source, R.id.et_user_qq, "field 'etUserQq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_user_qq, "field 'ivClearUserQq' and method 'onViewClicked'");
    target.ivClearUserQq = Utils.castView(view, R.id.iv_clear_user_qq, "field 'ivClearUserQq'", ImageView.class);
    ivClearUserQqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvPublish is bound like the icons, so its clicks also pass through the debouncing listener
    // and onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup is independent of the others, so llRoutes being bound after tvRoutes and
    // ivClearRoute has no effect on the result.
    view = Utils.findRequiredView(source, R.id.ll_routes, "field 'llRoutes' and method 'onViewClicked'");
    target.llRoutes = Utils.castView(view, R.id.ll_routes, "field 'llRoutes'", LinearLayout.class);
    llRoutesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only looked up here; nothing in this class sets an adapter or layout manager on rvDsList.
    target.rvDsList = Utils.findRequiredViewAsType(source, R.id.rv_ds_list, "field 'rvDsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before any clearing. A repeated unbind then
    // hits the exception instead of clearing again.
    PublishFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field on the activity reads null, so activity code that touches
    // these views after unbind will get a NullPointerException.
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
    target.rvDsList = null;

    // Each anonymous listener captures target, so removing the listeners drops that reference from
    // the views. The ClickView fields are all non-null here, because a constructor that returned
    // assigned each one.
    ivClearTitleClickView.setOnClickListener(null);
    ivClearTitleClickView = null;
    ivSafePriceClickView.setOnClickListener(null);
    ivSafePriceClickView = null;
    ivTimePriceClickView.setOnClickListener(null);
    ivTimePriceClickView = null;
    ivClearAccountClickView.setOnClickListener(null);
    ivClearAccountClickView = null;
    ivClearPwdClickView.setOnClickListener(null);
    ivClearPwdClickView = null;
    ivClearRoleNameClickView.setOnClickListener(null);
    ivClearRoleNameClickView = null;
    ivClearPhoneClickView.setOnClickListener(null);
    ivClearPhoneClickView = null;
    ivPhoneClickView.setOnClickListener(null);
    ivPhoneClickView = null;
    llPublicClickView.setOnClickListener(null);
    llPublicClickView = null;
    llPrivateClickView.setOnClickListener(null);
    llPrivateClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    ivClearUserPhoenClickView.setOnClickListener(null);
    ivClearUserPhoenClickView = null;
    ivClearUserQqClickView.setOnClickListener(null);
    ivClearUserQqClickView = null;
    tvPublishClickView.setOnClickListener(null);
    tvPublishClickView = null;
    llRoutesClickView.setOnClickListener(null);
    llRoutesClickView = null;
  }
}
