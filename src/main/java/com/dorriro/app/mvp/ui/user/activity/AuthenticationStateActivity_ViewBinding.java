/*
 * Connects AuthenticationStateActivity's four view fields to views found under a root, routes
 * clicks on the back arrow and the commit button to onViewClicked, and clears all of it in unbind.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class AuthenticationStateActivity_ViewBinding implements Unbinder {
    private AuthenticationStateActivity target;

    private View ivBackView;
    private View tvCommitView;

    public AuthenticationStateActivity_ViewBinding(AuthenticationStateActivity target) {
        // With only the activity given, its window's decor view is the search root.
        this(target, target.getWindow().getDecorView());
    }

    public AuthenticationStateActivity_ViewBinding(final AuthenticationStateActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is fetched once, cast into its field, kept in its own member so
        // unbind can detach its listener, and given a debouncing listener that passes the clicked
        // view on so onViewClicked can branch on its id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are found and type-checked in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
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
        AuthenticationStateActivity target = this.target;
        // Once cleared, a repeated unbind throws rather than touching nulls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvState = null;
        target.tvCommit = null;

        // Listeners are removed as well as fields, so the views no longer point back at the
        // activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
