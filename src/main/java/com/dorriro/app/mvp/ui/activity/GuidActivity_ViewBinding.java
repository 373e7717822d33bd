/*
 * Binds GuidActivity's view fields and its enter-button click. The constructor looks up both views
 * under the given root and attaches a debouncing click listener that calls onViewClicked. unbind
 * reverses this once.
 */
package com.dorriro.app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class GuidActivity_ViewBinding implements Unbinder {

    private GuidActivity target;
    private View viewTvEnter;

    /**
     * The window's decor view is used as the root, so the activity's layout must already be set
     * when this constructor runs.
     */
    public GuidActivity_ViewBinding(GuidActivity guidActivity) {
        this(guidActivity, guidActivity.getWindow().getDecorView());
    }

    public GuidActivity_ViewBinding(GuidActivity guidActivity, View view) {
        this.target = guidActivity;
        guidActivity.vpGuid = Utils.findRequiredViewAsType(view, R.id.vp_guid, "field 'vpGuid'", ViewPager.class);
        // If the id is missing, the lookup throws and uses this description to name the field and
        // method.
        View view2 = Utils.findRequiredView(view, R.id.tv_enter, "field 'tvEnter' and method 'onViewClicked'");
        guidActivity.tvEnter = Utils.castView(view2, R.id.tv_enter, "field 'tvEnter'", TextView.class);
        this.viewTvEnter = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                guidActivity.onViewClicked();
            }
        });
    }

    public void unbind() {
        GuidActivity guidActivity = this.target;
        if (guidActivity != null) {
            this.target = null;
            guidActivity.vpGuid = null;
            guidActivity.tvEnter = null;
            // The listener is detached from the saved view so the view no longer holds the
            // activity.
            this.viewTvEnter.setOnClickListener(null);
            this.viewTvEnter = null;
            return;
        }
        // This is reached on a second unbind, because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
