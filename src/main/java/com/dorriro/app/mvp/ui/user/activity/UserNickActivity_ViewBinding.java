/*
 * Connects UserNickActivity's header, nickname input and buttons to its fields and sends clicks on
 * back, clear and commit to its onViewClicked method. Lookups are required and typed, so a missing
 * or mismatched view fails during binding. unbind nulls the ten fields, removes the three
 * listeners using the view references kept here, and can run only once.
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

public class UserNickActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; being null is what makes a repeated unbind throw.
     */
    private UserNickActivity target;

    /**
     * The three clickable views are kept here because the activity's copies are nulled before
     * their listeners are removed.
     */
    private View llHeaderBackView;
    private View ivClearNickView;
    private View tvCommitView;

    public UserNickActivity_ViewBinding(UserNickActivity target) {
        // Resolves ids from the window's decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public UserNickActivity_ViewBinding(final UserNickActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if tv_header_msg is missing or is not a TextView.
        target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
        target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
        llHeaderBackView = view;
        // The debounced listener drops clicks on any debounced view until a posted main-thread
        // re-enable runs, so a quick double tap on commit calls the handler once.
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
        // The nickname input is only looked up; it gets no listener here.
        target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_nick, "field 'ivClearNick' and method 'onViewClicked'");
        target.ivClearNick = Utils.castView(view, R.id.iv_clear_nick, "field 'ivClearNick'", ImageView.class);
        ivClearNickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clear icon and commit share one handler, which tells them apart by p0's id.
                target.onViewClicked(p0);
            }
        });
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
        UserNickActivity target = this.target;
        // Throws on a second call instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access to these fields in the activity throws a NullPointerException.
        target.tvHeaderMsg = null;
        target.llHeaderBack = null;
        target.llHeaderBackX = null;
        target.tvHeaderTitle = null;
        target.ivNavigationSearchMenu = null;
        target.llHeaderMenu = null;
        target.etNick = null;
        target.ivClearNick = null;
        target.tvCancel = null;
        target.tvCommit = null;

        // Removing the listeners drops the anonymous objects that hold the activity.
        llHeaderBackView.setOnClickListener(null);
        llHeaderBackView = null;
        ivClearNickView.setOnClickListener(null);
        ivClearNickView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
