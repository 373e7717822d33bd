/*
 * Connects the two-step ID-card authentication layout to IDCardAuthenticationActivity: nineteen
 * activity fields are filled from the root view. Seven of those views (the commit text, both clear
 * icons, the next button and the three picture rows) send taps to the activity's single
 * onViewClicked, which has to tell them apart by view id. Each clickable view is also kept in a
 * private field so unbind can detach its listener after the activity fields are nulled. Lookups
 * run in order, and the first missing or mistyped id throws, leaving the later fields unset.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class IDCardAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null check there makes a repeated unbind throw instead of clearing
     * twice.
     */
    private IDCardAuthenticationActivity target;

    /**
     * Private references to the clickable views, independent of the activity's fields, so their
     * listeners can still be removed after those fields are cleared.
     */
    private View btnNextView;
    private View tvCommitView;
    private View ivClearNameView;
    private View ivClearNumView;
    private View rlClickZView;
    private View rlClickFView;
    private View rlClickHandView;

    public IDCardAuthenticationActivity_ViewBinding(IDCardAuthenticationActivity target) {
        // Searches the window's decor view, so it must run after the layout is set; otherwise the
        // first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public IDCardAuthenticationActivity_ViewBinding(final IDCardAuthenticationActivity target, View source) {
        this.target = target;

        View view;
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        // One lookup serves both the field and the click binding, which is why the description
        // names the field and onViewClicked together. castView then checks the type and throws
        // with that description if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        // DebouncingOnClickListener forwards to doClick while suppressing rapid repeat taps. The
        // anonymous class captures target, so the view keeps the activity reachable until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // ivBack is bound as a plain field with no listener here, unlike the other icons.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_name, "field 'ivClearName' and method 'onViewClicked'");
        target.ivClearName = Utils.castView(view, R.id.iv_clear_name, "field 'ivClearName'", ImageView.class);
        ivClearNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_num, "field 'ivClearNum' and method 'onViewClicked'");
        target.ivClearNum = Utils.castView(view, R.id.iv_clear_num, "field 'ivClearNum'", ImageView.class);
        ivClearNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two step containers are bound without listeners; this class never changes their
        // visibility.
        target.llAuthenticationFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_authentication_first_step, "field 'llAuthenticationFirstStep'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivPictureZ = Utils.findRequiredViewAsType(source, R.id.iv_picture_z, "field 'ivPictureZ'", ImageView.class);
        // The whole row, not the picture view, receives the tap; ivPictureZ itself gets no
        // listener.
        view = Utils.findRequiredView(source, R.id.rl_click_z, "field 'rlClickZ' and method 'onViewClicked'");
        target.rlClickZ = Utils.castView(view, R.id.rl_click_z, "field 'rlClickZ'", RelativeLayout.class);
        rlClickZView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPictureF = Utils.findRequiredViewAsType(source, R.id.iv_picture_f, "field 'ivPictureF'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_click_f, "field 'rlClickF' and method 'onViewClicked'");
        target.rlClickF = Utils.castView(view, R.id.rl_click_f, "field 'rlClickF'", RelativeLayout.class);
        rlClickFView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPictureHand = Utils.findRequiredViewAsType(source, R.id.iv_picture_hand, "field 'ivPictureHand'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_click_hand, "field 'rlClickHand' and method 'onViewClicked'");
        target.rlClickHand = Utils.castView(view, R.id.rl_click_hand, "field 'rlClickHand'", RelativeLayout.class);
        rlClickHandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAuthenticationSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_authentication_second_step, "field 'llAuthenticationSecondStep'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IDCardAuthenticationActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity fields drops its references to the view tree, and because the guard
        // above already nulled target, this runs at most once per binding.
        target.ivNavigationSearchMenu = null;
        target.tvCommit = null;
        target.tvTitle = null;
        target.tvType = null;
        target.ivBack = null;
        target.etName = null;
        target.etNum = null;
        target.ivClearName = null;
        target.ivClearNum = null;
        target.btnNext = null;
        target.llAuthenticationFirstStep = null;
        target.tvName = null;
        target.ivPictureZ = null;
        target.rlClickZ = null;
        target.ivPictureF = null;
        target.rlClickF = null;
        target.ivPictureHand = null;
        target.rlClickHand = null;
        target.llAuthenticationSecondStep = null;

        // Listeners are removed through the private references because the matching activity
        // fields were just set to null. The removal order differs from the binding order and has
        // no effect on the result.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        ivClearNameView.setOnClickListener(null);
        ivClearNameView = null;
        ivClearNumView.setOnClickListener(null);
        ivClearNumView = null;
        rlClickZView.setOnClickListener(null);
        rlClickZView = null;
        rlClickFView.setOnClickListener(null);
        rlClickFView = null;
        rlClickHandView.setOnClickListener(null);
        rlClickHandView = null;
    }
}
