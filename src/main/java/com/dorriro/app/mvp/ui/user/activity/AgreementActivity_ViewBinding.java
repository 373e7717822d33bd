/*
 * Links AgreementActivity's two text fields and its back-arrow click to views found under a root
 * view, and undoes that in unbind.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class AgreementActivity_ViewBinding implements Unbinder {

    private AgreementActivity target;
    private View viewIvBack;

    public AgreementActivity_ViewBinding(AgreementActivity agreementActivity) {
        // Without an explicit root, the window's decor view is searched.
        this(agreementActivity, agreementActivity.getWindow().getDecorView());
    }

    public AgreementActivity_ViewBinding(AgreementActivity agreementActivity, View view) {
        this.target = agreementActivity;
        agreementActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        agreementActivity.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        // findRequiredView throws when the layout lacks iv_back; the quoted text names the member
        // in that error.
        View view2 = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        this.viewIvBack = view2;
        // Taps on the back arrow go through ButterKnife's debouncing listener before reaching
        // onViewClicked.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                agreementActivity.onViewClicked();
            }
        });
    }

    public void unbind() {
        AgreementActivity agreementActivity = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (agreementActivity != null) {
            this.target = null;
            agreementActivity.tvTitle = null;
            agreementActivity.tvContent = null;
            this.viewIvBack.setOnClickListener(null);
            this.viewIvBack = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
