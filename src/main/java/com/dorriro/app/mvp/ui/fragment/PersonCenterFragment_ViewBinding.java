/*
 * Binds three views of PersonCenterFragment from its root: the WebView, the logout TextView and
 * the header layout. Only the logout view gets a debounced listener, and it calls onViewClicked
 * with no argument, so that method handles just this one control. unbind nulls the three fields,
 * removes the listener through the view kept in viewTvLoginOut, and throws if it is called again.
 */
package com.dorriro.app.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class PersonCenterFragment_ViewBinding implements Unbinder {

    private PersonCenterFragment target;
    /**
     * Kept so unbind can detach the listener after the fragment's tvLoginOut field has been
     * nulled.
     */
    private View viewTvLoginOut;

    public PersonCenterFragment_ViewBinding(PersonCenterFragment personCenterFragment, View view) {
        this.target = personCenterFragment;
        View view2;
        personCenterFragment.wbPerson = Utils.findRequiredViewAsType(view, R.id.wb_person, "field 'wbPerson'", WebView.class);
        // The description names both the field and onViewClicked, so a missing id reports both
        // bindings.
        view2 = Utils.findRequiredView(view, R.id.tv_login_out, "field 'tvLoginOut' and method 'onViewClicked'");
        personCenterFragment.tvLoginOut = Utils.castView(view2, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
        this.viewTvLoginOut = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // No view is passed on; this listener is the only click binding here.
                personCenterFragment.onViewClicked();
            }
        });
        personCenterFragment.llHeader = Utils.findRequiredViewAsType(view, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    }

    public void unbind() {
        PersonCenterFragment personCenterFragment = this.target;
        // A null target means unbind already ran, so control falls through to the throw.
        if (personCenterFragment != null) {
            this.target = null;
            personCenterFragment.wbPerson = null;
            personCenterFragment.tvLoginOut = null;
            personCenterFragment.llHeader = null;
            // Removing the listener drops the view's reference to the fragment that the listener
            // holds.
            this.viewTvLoginOut.setOnClickListener(null);
            this.viewTvLoginOut = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
