/*
 * Binds the authenticated-identity screen: it fills the activity's back, title, name and ID-number
 * fields from the root view. Taps on the back icon go to the activity's onViewClicked through a
 * debouncing listener. unbind reverses both steps and may run only once.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class HaveAuthentictionActivity_ViewBinding implements Unbinder {
    private HaveAuthentictionActivity target;

    /**
     * Kept apart from target.ivBack because unbind clears the activity field first and still needs
     * this view to remove its listener.
     */
    private View ivBackView;

    public HaveAuthentictionActivity_ViewBinding(HaveAuthentictionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HaveAuthentictionActivity_ViewBinding(final HaveAuthentictionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The anonymous listener captures target, so the activity stays reachable from the view
        // until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    }

    @Override
    public void unbind() {
        HaveAuthentictionActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvIdCard = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
