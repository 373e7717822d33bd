/*
 * Assigns each of BankCardAuthenticationActivity's nine view fields from views under a root, gives
 * the back arrow, bank field and commit button debouncing listeners that pass the tapped view to
 * onViewClicked, and in unbind nulls the fields and detaches those three listeners.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class BankCardAuthenticationActivity_ViewBinding implements Unbinder {
    private BankCardAuthenticationActivity target;

    private View ivBackView;
    private View tvBankView;
    private View tvCommitView;

    public BankCardAuthenticationActivity_ViewBinding(BankCardAuthenticationActivity target) {
        // The activity-only constructor searches from its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BankCardAuthenticationActivity_ViewBinding(final BankCardAuthenticationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; castView throws when the view is not an
        // ImageView; the quoted text names the member in either error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can remove this listener later.
        ivBackView = view;
        // ButterKnife's debouncing listener filters rapid repeat taps, then calls onViewClicked
        // with the tapped view so it can switch on the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
        // The bank field is both a field and a click source, so it gets the same find, cast, keep
        // and listen steps as the back arrow.
        view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
        target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
        tvBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The bank RecyclerView is only bound here; its item clicks are set up by the activity
        // itself.
        target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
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
        BankCardAuthenticationActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.etName = null;
        target.etIdCard = null;
        target.etCardNo = null;
        target.tvBank = null;
        target.rvBank = null;
        target.etPhone = null;
        target.tvCommit = null;

        // The kept views drop their listeners so they no longer reach the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvBankView.setOnClickListener(null);
        tvBankView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
