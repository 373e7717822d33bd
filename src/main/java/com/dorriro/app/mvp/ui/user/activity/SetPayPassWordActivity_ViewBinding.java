/*
 * Binds the pay-password settings screen: six activity fields are filled from the root view. Taps
 * on the back icon, the phone row and the pay-password row reach the activity's onViewClicked
 * through debouncing listeners. Those three views are also kept privately so unbind can remove
 * their listeners after clearing the activity fields. unbind works once and throws on a second
 * call.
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

public class SetPayPassWordActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeat call is rejected.
     */
    private SetPayPassWordActivity target;

    private View ivBackView;
    private View llPayPwdView;
    private View llPhoneView;

    public SetPayPassWordActivity_ViewBinding(SetPayPassWordActivity target) {
        // Searches the decor view, so binding must come after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public SetPayPassWordActivity_ViewBinding(final SetPayPassWordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        // tvPhone has no listener; taps go to the llPhone row bound next.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        llPhoneView = view;
        // Captures target, so the row holds a reference to the activity until unbind clears the
        // listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pay_pwd, "field 'llPayPwd' and method 'onViewClicked'");
        target.llPayPwd = Utils.castView(view, R.id.ll_pay_pwd, "field 'llPayPwd'", LinearLayout.class);
        llPayPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetPayPassWordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivNavigationSearchMenu = null;
        target.tvPhone = null;
        target.llPhone = null;
        target.llPayPwd = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        // The removal order differs from the binding order and doesn't matter; each saved view is
        // detached and then dropped.
        llPayPwdView.setOnClickListener(null);
        llPayPwdView = null;
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
    }
}
