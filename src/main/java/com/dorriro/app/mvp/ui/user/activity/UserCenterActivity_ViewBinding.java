/*
 * Connects UserCenterActivity's header and profile rows to its fields and sends clicks on seven of
 * them to its onViewClicked method. The constructor resolves every id under a source view with
 * required lookups, so a missing or wrongly typed view fails at bind time rather than later as a
 * null field. Clickable views are also stored in this object, because unbind first nulls all
 * twenty activity fields and then uses those stored views to detach the listeners. unbind may be
 * called only once.
 */
package com.dorriro.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only until unbind; a null value means the binding is spent, and a second
     * unbind throws.
     */
    private UserCenterActivity target;

    /**
     * References to the seven clickable views, kept only for unbind; views without listeners are
     * not kept here.
     */
    private View llHeaderBackView;
    private View flHeaderView;
    private View llNameView;
    private View llNickView;
    private View llPhoneView;
    private View llQqView;
    private View llVersionView;

    public UserCenterActivity_ViewBinding(UserCenterActivity target) {
        // The window's decor view is used as the lookup root, so the content layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup with a cast: it throws if tv_header_msg is missing or is not a
        // TextView.
        target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
        // Clickable views are looked up once, then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
        target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
        llHeaderBackView = view;
        // Debounced: a second tap on any debounced view is ignored until the re-enable posted to
        // the main thread runs, so a double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven clickable rows call the same handler, which must branch on p0's id.
                target.onViewClicked(p0);
            }
        });
        // Header parts that only need to be found and typed get no listener and no reference in
        // this object.
        target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
        target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
        target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
        llNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The name row shares the handler; adding a row means a new case in onViewClicked
                // as well as a binding here.
                target.onViewClicked(p0);
            }
        });
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_nick, "field 'llNick' and method 'onViewClicked'");
        target.llNick = Utils.castView(view, R.id.ll_nick, "field 'llNick'", LinearLayout.class);
        llNickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        llPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
        target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
        llQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onViewClicked'");
        target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
        llVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cast must match the layout's widget, so a plain ImageView under iv_header would fail
        // here.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // Bound last, after the header image, but its listener is removed second in unbind; the
        // order does not matter, because each view is handled on its own.
        view = Utils.findRequiredView(source, R.id.fl_header, "field 'flHeader' and method 'onViewClicked'");
        target.flHeader = Utils.castView(view, R.id.fl_header, "field 'flHeader'", FrameLayout.class);
        flHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserCenterActivity target = this.target;
        // A second unbind throws instead of silently returning.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty fields are cleared, so the activity must not touch them after unbind.
        target.tvHeaderMsg = null;
        target.llHeaderBack = null;
        target.llHeaderBackX = null;
        target.tvHeaderTitle = null;
        target.ivNavigationSearchMenu = null;
        target.llHeaderMenu = null;
        target.ivName = null;
        target.tvName = null;
        target.llName = null;
        target.tvNick = null;
        target.llNick = null;
        target.tvPhone = null;
        target.llPhone = null;
        target.tvQq = null;
        target.llQq = null;
        target.tvVersion = null;
        target.llVersion = null;
        target.ivHeader = null;
        target.tvCancel = null;
        target.flHeader = null;

        // Detaching the listeners breaks the link from each view back to the activity through its
        // anonymous listener.
        llHeaderBackView.setOnClickListener(null);
        llHeaderBackView = null;
        flHeaderView.setOnClickListener(null);
        flHeaderView = null;
        llNameView.setOnClickListener(null);
        llNameView = null;
        llNickView.setOnClickListener(null);
        llNickView = null;
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
        llQqView.setOnClickListener(null);
        llQqView = null;
        llVersionView.setOnClickListener(null);
        llVersionView = null;
    }
}
