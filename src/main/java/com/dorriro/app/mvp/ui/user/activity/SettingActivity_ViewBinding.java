/*
 * Connects SettingActivity's views to its fields and sends clicks on five of them to its
 * onViewClicked method, then reverses all of it in unbind. The constructor looks up each id under
 * a source view and casts it to the field's type. It keeps its own reference to every clickable
 * view so that unbind can still detach their listeners after the activity's fields are nulled.
 * Each binding can be unbound once; a null target marks it as spent.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by the first unbind; a null value here is what makes a
     * second unbind throw.
     */
    private SettingActivity target;

    /**
     * Clickable views are held here as well as in the activity, because unbind clears the
     * activity's fields first and still needs these to remove the listeners.
     */
    private View ivBackView;
    private View llPersonalView;
    private View llTipsView;
    private View llClearView;
    private View tvLoginOutView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Binds against the whole window, so every id must resolve somewhere under the decor view;
        // the activity's layout has to be set already or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is absent instead of leaving the field null, and
        // the quoted text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores further clicks, on this or any other debounced view,
        // until the re-enable it posts to the main thread has run, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views share this one handler; the activity tells them apart
                // by the view passed in.
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are only looked up and cast, so no extra reference is kept
        // for unbind.
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_personal, "field 'llPersonal' and method 'onViewClicked'");
        target.llPersonal = Utils.castView(view, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
        llPersonalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
        target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        llTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
        target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
        llClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVersionUpdate = Utils.findRequiredViewAsType(source, R.id.tv_version_update, "field 'tvVersionUpdate'", TextView.class);
        target.llVersionUpdate = Utils.findRequiredViewAsType(source, R.id.ll_version_update, "field 'llVersionUpdate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'onViewClicked'");
        target.tvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
        tvLoginOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so from this point the binding counts as spent.
        this.target = null;

        // After this, any use of these fields in the activity throws a NullPointerException.
        target.ivBack = null;
        target.ivNavigationSearchMenu = null;
        target.tvTitle = null;
        target.llPersonal = null;
        target.llTips = null;
        target.tvClear = null;
        target.llClear = null;
        target.tvVersionUpdate = null;
        target.llVersionUpdate = null;
        target.tvLoginOut = null;
        target.tvContent = null;
        target.llProgress = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which keep
        // a reference back to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llPersonalView.setOnClickListener(null);
        llPersonalView = null;
        llTipsView.setOnClickListener(null);
        llTipsView = null;
        llClearView.setOnClickListener(null);
        llClearView = null;
        tvLoginOutView.setOnClickListener(null);
        tvLoginOutView = null;
    }
}
