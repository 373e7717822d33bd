/*
 * Connects RealNameAuthenticationActivity's five view fields to the layout. Taps on the back icon,
 * the ID-card row and the bank-card row go to its single onViewClicked, which chooses between
 * closing, starting the ID-card flow and starting the bank-card flow. Saved references to those
 * three views let unbind remove their listeners once the activity fields are cleared.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null here makes a second unbind throw.
     */
    private RealNameAuthenticationActivity target;

    private View ivBackView;
    private View rlIdCardView;
    private View rlBankCardView;

    public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
        // Looks views up in the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target, View source) {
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
        // tvTips is only bound here; the activity decides its visibility from the intent's type
        // extra.
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_id_card, "field 'rlIdCard' and method 'onViewClicked'");
        target.rlIdCard = Utils.castView(view, R.id.rl_id_card, "field 'rlIdCard'", RelativeLayout.class);
        rlIdCardView = view;
        // The anonymous listener captures target, keeping the activity reachable from rlIdCard
        // until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bank_card, "field 'rlBankCard' and method 'onViewClicked'");
        target.rlBankCard = Utils.castView(view, R.id.rl_bank_card, "field 'rlBankCard'", RelativeLayout.class);
        rlBankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RealNameAuthenticationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvTips = null;
        target.rlIdCard = null;
        target.rlBankCard = null;

        // Detached through the saved views because the activity's own fields were set to null just
        // above.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlIdCardView.setOnClickListener(null);
        rlIdCardView = null;
        rlBankCardView.setOnClickListener(null);
        rlBankCardView = null;
    }
}
