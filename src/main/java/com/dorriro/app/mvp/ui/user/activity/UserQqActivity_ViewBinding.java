/*
 * Connects a UserQqActivity to its layout. Ten views are found by id under the root view and
 * written into the activity's fields. Three of them, the header back area, the clear icon and the
 * commit text, forward their clicks to onViewClicked. unbind clears those ten fields and three
 * listeners, and a repeat call throws.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class UserQqActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind relies on this to reject a second call.
     */
    private UserQqActivity target;

    private View llHeaderBackView;
    private View ivClearQqView;
    private View tvCommitView;

    public UserQqActivity_ViewBinding(UserQqActivity target) {
        // Binds against the whole window, which requires setContentView to have run first.
        this(target, target.getWindow().getDecorView());
    }

    public UserQqActivity_ViewBinding(final UserQqActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or a wrong widget type throws here, and the
        // message names the field.
        target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
        target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
        llHeaderBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
        // The raw View is kept in ivClearQqView, separate from the activity field, so unbind can
        // still reach it to remove the listener.
        view = Utils.findRequiredView(source, R.id.iv_clear_qq, "field 'ivClearQq' and method 'onViewClicked'");
        target.ivClearQq = Utils.castView(view, R.id.iv_clear_qq, "field 'ivClearQq'", ImageView.class);
        ivClearQqView = view;
        // All three listeners call the same onViewClicked with the tapped view. Debouncing ignores
        // a second tap that comes before the first one is done.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
        // tvCancel is bound without a click listener in this class.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserQqActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips on any later call.
        this.target = null;

        target.tvHeaderMsg = null;
        target.llHeaderBack = null;
        target.llHeaderBackX = null;
        target.tvHeaderTitle = null;
        target.ivNavigationSearchMenu = null;
        target.llHeaderMenu = null;
        target.ivClearQq = null;
        target.etQq = null;
        target.tvCancel = null;
        target.tvCommit = null;

        // Detaching the listeners stops each view from keeping the activity alive through the
        // target captured by its anonymous listener.
        llHeaderBackView.setOnClickListener(null);
        llHeaderBackView = null;
        ivClearQqView.setOnClickListener(null);
        ivClearQqView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
