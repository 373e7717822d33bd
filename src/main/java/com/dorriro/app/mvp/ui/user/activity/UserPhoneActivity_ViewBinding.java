/*
 * Connects a UserPhoneActivity to the views of its layout. The constructor finds sixteen views by
 * id under a root view and stores each one in a field of the activity. Five of them get a click
 * listener that passes the tapped view to the activity's onViewClicked. unbind undoes this by
 * clearing those fields and listeners, and it can run only once. The constructor must run after
 * the layout is set, because every lookup is required and fails when its id is missing.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class UserPhoneActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set in the constructor and nulled by unbind, which uses that null
     * to detect a second call.
     */
    private UserPhoneActivity target;

    /**
     * The clickable views are kept here as well as in the activity, so unbind can still reach them
     * to detach their listeners after it has already cleared the activity's fields.
     */
    private View llHeaderBackView;
    private View ivClearInputView;
    private View tvGetCodeView;
    private View ivClearView;
    private View tvCommitView;

    public UserPhoneActivity_ViewBinding(UserPhoneActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public UserPhoneActivity_ViewBinding(final UserPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException when the id is not found under source.
        // The description string goes into that message and names the field and the method
        // involved.
        view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
        // castView checks that the view really is a LinearLayout and throws otherwise, so a
        // changed widget type in the layout fails when binding happens rather than at first use.
        target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
        llHeaderBackView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, and it re-enables on the next main-loop pass. The flag is shared by all such
        // listeners, so a tap here also briefly blocks taps on the other bound views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the single onViewClicked has to tell the five
                // clickable views apart by itself.
                target.onViewClicked(p0);
            }
        });
        // Views that have no handler are looked up and cast in a single findRequiredViewAsType
        // call, and no View copy is kept for them.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
        target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        ivClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onViewClicked'");
        target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
        ivClearInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        // tvCancel is bound as a field only and gets no click listener in this class.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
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
        UserPhoneActivity target = this.target;
        // A second call to unbind throws here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any code in the activity that reads these fields sees null
        // rather than a detached view.
        target.llHeaderBack = null;
        target.tvHeaderTitle = null;
        target.llHeaderMenu = null;
        target.tvHeaderMsg = null;
        target.ivNavigationSearchMenu = null;
        target.llHeaderBackX = null;
        target.tvPhone = null;
        target.ivClear = null;
        target.etInput = null;
        target.etCode = null;
        target.ivClearInput = null;
        target.tvGetCode = null;
        target.llInput = null;
        target.llPhone = null;
        target.tvCancel = null;
        target.tvCommit = null;

        // Removing each listener ends the reference that the view holds to the activity through
        // the anonymous listener's captured target. The stored view is then released too.
        llHeaderBackView.setOnClickListener(null);
        llHeaderBackView = null;
        ivClearInputView.setOnClickListener(null);
        ivClearInputView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
