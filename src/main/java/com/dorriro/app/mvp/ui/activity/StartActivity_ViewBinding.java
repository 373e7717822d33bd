/*
 * Connects StartActivity's view fields and click handling to its inflated layout in the
 * ButterKnife style. The constructor looks up six views by id and stores them into the activity's
 * fields. It also attaches debounced click listeners to the agreement and disagreement texts, and
 * both forward to the activity's onViewClicked(View). unbind() reverses this once: it nulls the
 * activity's fields and detaches the listeners, and a second call throws.
 */
package com.dorriro.app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class StartActivity_ViewBinding implements Unbinder {

    private StartActivity target;
    private View viewTvAgreement;
    private View viewTvDisAgreement;

    /**
     * Uses the window's decor view as the search root, so every bound id must be somewhere in the
     * activity's content hierarchy.
     */
    public StartActivity_ViewBinding(StartActivity startActivity) {
        this(startActivity, startActivity.getWindow().getDecorView());
    }

    public StartActivity_ViewBinding(StartActivity startActivity, View view) {
        this.target = startActivity;
        startActivity.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        startActivity.llProgress = Utils.findRequiredViewAsType(view, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
        startActivity.tvTip = Utils.findRequiredViewAsType(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
        // The result is kept as a plain View so the same reference can be stored for unbind and
        // given a listener. The description string only appears in the exception thrown when the
        // id is absent.
        View view2 = Utils.findRequiredView(view, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
        startActivity.tvAgreement = Utils.castView(view2, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        this.viewTvAgreement = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                startActivity.onViewClicked(view);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.tv_dis_agreement, "field 'tvDisAgreement' and method 'onViewClicked'");
        startActivity.tvDisAgreement = Utils.castView(view3, R.id.tv_dis_agreement, "field 'tvDisAgreement'", TextView.class);
        this.viewTvDisAgreement = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                startActivity.onViewClicked(view);
            }
        });
        startActivity.llTip = Utils.findRequiredViewAsType(view, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    }

    public void unbind() {
        StartActivity startActivity = this.target;
        if (startActivity != null) {
            this.target = null;
            startActivity.tvContent = null;
            startActivity.llProgress = null;
            startActivity.tvTip = null;
            startActivity.tvAgreement = null;
            startActivity.tvDisAgreement = null;
            startActivity.llTip = null;
            this.viewTvAgreement.setOnClickListener(null);
            this.viewTvAgreement = null;
            this.viewTvDisAgreement.setOnClickListener(null);
            this.viewTvDisAgreement = null;
            return;
        }
        // Reached only when target is already null, so each binding can be unbound at most once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
