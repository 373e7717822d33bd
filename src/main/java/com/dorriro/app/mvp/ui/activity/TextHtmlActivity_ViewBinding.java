/*
 * Binds TextHtmlActivity's web view, back icon, title and menu icon from the layout into its
 * fields, and routes debounced clicks on the back icon to onViewClicked(). unbind() nulls those
 * fields, detaches the listener and clears target, so calling it again throws.
 */
package com.dorriro.app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;

public class TextHtmlActivity_ViewBinding implements Unbinder {

    private TextHtmlActivity target;
    private View viewIvBack;

    /**
     * Searches from the decor view, so all four ids must be present in the content hierarchy or
     * the lookup throws.
     */
    public TextHtmlActivity_ViewBinding(TextHtmlActivity textHtmlActivity) {
        this(textHtmlActivity, textHtmlActivity.getWindow().getDecorView());
    }

    public TextHtmlActivity_ViewBinding(TextHtmlActivity textHtmlActivity, View view) {
        this.target = textHtmlActivity;
        textHtmlActivity.web = Utils.findRequiredViewAsType(view, R.id.web, "field 'web'", WebView.class);
        View view2 = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        textHtmlActivity.ivBack = Utils.castView(view2, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.viewIvBack = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                textHtmlActivity.onViewClicked();
            }
        });
        textHtmlActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        textHtmlActivity.ivNavigationSearchMenu = Utils.findRequiredViewAsType(view, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    }

    /**
     * Only the back icon has a listener, so it is the one view whose reference is kept here for
     * detaching. target becomes null first, so a repeat call falls through to the exception.
     */
    public void unbind() {
        TextHtmlActivity textHtmlActivity = this.target;
        if (textHtmlActivity != null) {
            this.target = null;
            textHtmlActivity.web = null;
            textHtmlActivity.ivBack = null;
            textHtmlActivity.tvTitle = null;
            textHtmlActivity.ivNavigationSearchMenu = null;
            this.viewIvBack.setOnClickListener(null);
            this.viewIvBack = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
