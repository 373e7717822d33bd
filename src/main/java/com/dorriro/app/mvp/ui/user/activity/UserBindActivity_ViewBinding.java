/*
 * Connects UserBindActivity to its layout. Each @BindView field is looked up by id under a root
 * view and cast to its declared type, and the three clickable views (back, clear and next) get
 * listeners that forward to onViewClicked. The binder keeps the activity and those three views so
 * that unbind can null every field and detach the listeners; it can be unbound only once.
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

public class UserBindActivity_ViewBinding implements Unbinder {
    private UserBindActivity target;

    /**
     * Kept only so that unbind can remove the click listeners set on these views.
     */
    private View ivBackView;
    private View ivNewPhoneClearView;
    private View tvNextView;

    public UserBindActivity_ViewBinding(UserBindActivity target) {
        // With no root given, the search runs under the activity window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserBindActivity_ViewBinding(final UserBindActivity target, View source) {
        this.target = target;

        View view;
        // A view that has both a field and a click handler is found, cast and given a listener in
        // three steps; the description string names both and goes into the error raised when the
        // id is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener drops clicks that arrive too close together, then doClick
        // passes the view to onViewClicked, which switches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only have a field are found and type-checked in a single call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
        target.tvBindSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bind_success, "field 'tvBindSuccess'", TextView.class);
        target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'tvOldPhone'", TextView.class);
        target.ivOldPhoneClear = Utils.findRequiredViewAsType(source, R.id.iv_old_phone_clear, "field 'ivOldPhoneClear'", ImageView.class);
        target.etOldPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_old_phone_code, "field 'etOldPhoneCode'", EditText.class);
        target.tvGetOldCode = Utils.findRequiredViewAsType(source, R.id.tv_get_old_code, "field 'tvGetOldCode'", TextView.class);
        target.llOldPhone = Utils.findRequiredViewAsType(source, R.id.ll_old_phone, "field 'llOldPhone'", LinearLayout.class);
        target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_new_phone_clear, "field 'ivNewPhoneClear' and method 'onViewClicked'");
        target.ivNewPhoneClear = Utils.castView(view, R.id.iv_new_phone_clear, "field 'ivNewPhoneClear'", ImageView.class);
        ivNewPhoneClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etNewPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_new_phone_code, "field 'etNewPhoneCode'", EditText.class);
        target.tvGetNewCode = Utils.findRequiredViewAsType(source, R.id.tv_get_new_code, "field 'tvGetNewCode'", TextView.class);
        target.llNewPhone = Utils.findRequiredViewAsType(source, R.id.ll_new_phone, "field 'llNewPhone'", LinearLayout.class);
        target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
        target.llBindSuccess = Utils.findRequiredViewAsType(source, R.id.ll_bind_success, "field 'llBindSuccess'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserBindActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what the countdown handler's null checks in UserBindActivity
        // detect once the views are gone.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivNavigationSearchMenu = null;
        target.tvBind = null;
        target.tvBindSuccess = null;
        target.tvOldPhone = null;
        target.ivOldPhoneClear = null;
        target.etOldPhoneCode = null;
        target.tvGetOldCode = null;
        target.llOldPhone = null;
        target.etNewPhone = null;
        target.ivNewPhoneClear = null;
        target.etNewPhoneCode = null;
        target.tvGetNewCode = null;
        target.llNewPhone = null;
        target.tvBindPhone = null;
        target.llBindSuccess = null;
        target.tvNext = null;

        // The listeners are detached through the saved views, which stay reachable even though
        // target's fields are already null.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivNewPhoneClearView.setOnClickListener(null);
        ivNewPhoneClearView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
