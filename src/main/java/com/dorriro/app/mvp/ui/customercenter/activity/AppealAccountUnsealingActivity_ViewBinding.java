/*
 * Binds AppealAccountUnsealingActivity's form views by id and fills thirteen activity fields. The
 * commit button and the three clear icons also get debounced listeners that pass the clicked view
 * to onViewClicked. Those four views are kept in this class's own View fields, because unbind
 * nulls the activity's fields before it removes the listeners. Bind once, then unbind once; a
 * second unbind throws.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.app.mvp.ui.goods.util.EditTextWithScrollView;

public class AppealAccountUnsealingActivity_ViewBinding implements Unbinder {
  private AppealAccountUnsealingActivity target;

  /**
   * These four fields hold the clickable views for unbind; the activity's own fields for the same
   * views are nulled earlier in unbind.
   */
  private View tvCommitView;

  private View ivUserNameClearView;

  private View ivContactClearView;

  private View ivQqClearView;

  /**
   * The one-argument form roots the lookups at the window's decor view; the two-argument form
   * accepts any root that holds these ids.
   */
  @UiThread
  public AppealAccountUnsealingActivity_ViewBinding(AppealAccountUnsealingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealAccountUnsealingActivity_ViewBinding(final AppealAccountUnsealingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException naming the field, so
    // the layout and the fields must agree.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The layout must use EditTextWithScrollView here, not a plain EditText, or the cast check
    // throws.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditTextWithScrollView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // All four listeners call the same onViewClicked, which has to branch on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_name_clear, "field 'ivUserNameClear' and method 'onViewClicked'");
    target.ivUserNameClear = Utils.castView(view, R.id.iv_user_name_clear, "field 'ivUserNameClear'", ImageView.class);
    ivUserNameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contact_clear, "field 'ivContactClear' and method 'onViewClicked'");
    target.ivContactClear = Utils.castView(view, R.id.iv_contact_clear, "field 'ivContactClear'", ImageView.class);
    ivContactClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_clear, "field 'ivQqClear' and method 'onViewClicked'");
    target.ivQqClear = Utils.castView(view, R.id.iv_qq_clear, "field 'ivQqClear'", ImageView.class);
    ivQqClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvReasonNum is bound last and gets no listener.
    target.tvReasonNum = Utils.findRequiredViewAsType(source, R.id.tv_reason_num, "field 'tvReasonNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealAccountUnsealingActivity target = this.target;
    // Clearing this.target first makes a repeated call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the thirteen fields drops the activity's references to the views.
    target.ivBack = null;
    target.ivNavigationSearchMenu = null;
    target.tvTitle = null;
    target.etName = null;
    target.etContent = null;
    target.etContact = null;
    target.etQq = null;
    target.rvPicture = null;
    target.tvCommit = null;
    target.ivUserNameClear = null;
    target.ivContactClear = null;
    target.ivQqClear = null;
    target.tvReasonNum = null;

    // Each anonymous listener captures the activity, so removing it cuts the view's link back to
    // the activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivUserNameClearView.setOnClickListener(null);
    ivUserNameClearView = null;
    ivContactClearView.setOnClickListener(null);
    ivContactClearView = null;
    ivQqClearView.setOnClickListener(null);
    ivQqClearView = null;
  }
}
