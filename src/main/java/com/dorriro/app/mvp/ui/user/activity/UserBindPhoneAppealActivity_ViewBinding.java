/*
 * Connects UserBindPhoneAppealActivity's views to its @BindView fields and sends clicks on back,
 * get-code, photo picker and commit to its one onViewClicked handler. Required lookups throw if an
 * id is missing or has the wrong type. unbind clears the fields, detaches the four listeners and
 * allows no second call.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class UserBindPhoneAppealActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind uses it to detect a repeated
     * call.
     */
    private UserBindPhoneAppealActivity target;

    /**
     * These four clickable views are kept here because unbind nulls the activity's fields before
     * it removes their listeners.
     */
    private View ivBackView;
    private View tvGetCodeView;
    private View rlClickHandView;
    private View tvCommitView;

    public UserBindPhoneAppealActivity_ViewBinding(UserBindPhoneAppealActivity target) {
        // Looks up ids in the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserBindPhoneAppealActivity_ViewBinding(final UserBindPhoneAppealActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up first and cast second, because both the field and the listener
        // need it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Debounced: after a click, further clicks on any debounced view are dropped until a
        // main-thread re-enable runs. This stacks with any guard inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups: the five text inputs and the title get no listener and need no cleanup
        // beyond nulling.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity branches on p0's id, so every clickable id bound here needs a case
                // there.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_click_hand, "field 'rlClickHand' and method 'onViewClicked'");
        target.rlClickHand = Utils.castView(view, R.id.rl_click_hand, "field 'rlClickHand'", RelativeLayout.class);
        rlClickHandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPictureHand = Utils.findRequiredViewAsType(source, R.id.iv_picture_hand, "field 'ivPictureHand'", ImageView.class);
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
        UserBindPhoneAppealActivity target = this.target;
        // A repeated unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, the activity's view fields are null, and any later use of them throws.
        target.ivBack = null;
        target.tvTitle = null;
        target.etUserName = null;
        target.etRealName = null;
        target.etIdCard = null;
        target.etNewPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.rlClickHand = null;
        target.ivPictureHand = null;
        target.tvCommit = null;

        // Removing listeners drops the anonymous objects that hold the activity, so the views no
        // longer keep it reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        rlClickHandView.setOnClickListener(null);
        rlClickHandView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
