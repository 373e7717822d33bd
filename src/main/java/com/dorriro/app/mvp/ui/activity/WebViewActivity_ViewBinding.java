/*
 * Binds WebViewActivity's back icon, title, web view, title bar and back overlay into its fields,
 * and sends debounced back-icon clicks to onViewClicked(). unbind() nulls those fields, including
 * the activity's web reference, so any use of web after unbinding sees null. A second unbind
 * throws.
 */
package com.dorriro.app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriro.app.R;
import com.dorriro.app.weight.MyWebView;

public class WebViewActivity_ViewBinding implements Unbinder {

    private WebViewActivity target;
    private View viewIvBack;

    public WebViewActivity_ViewBinding(WebViewActivity webViewActivity) {
        this(webViewActivity, webViewActivity.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity webViewActivity, View view) {
        this.target = webViewActivity;
        View view2 = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        webViewActivity.ivBack = Utils.castView(view2, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.viewIvBack = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                webViewActivity.onViewClicked();
            }
        });
        webViewActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The field is typed MyWebView, so the layout's web element must be that class or castable
        // to it, otherwise the lookup throws.
        webViewActivity.web = Utils.findRequiredViewAsType(view, R.id.web, "field 'web'", MyWebView.class);
        webViewActivity.rlTitle = Utils.findRequiredViewAsType(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // viewBack is only looked up here; the activity installs its click listener in initData.
        webViewActivity.viewBack = Utils.findRequiredView(view, R.id.view_back, "field 'viewBack'");
    }

    public void unbind() {
        WebViewActivity webViewActivity = this.target;
        if (webViewActivity != null) {
            this.target = null;
            webViewActivity.ivBack = null;
            webViewActivity.tvTitle = null;
            webViewActivity.web = null;
            webViewActivity.rlTitle = null;
            webViewActivity.viewBack = null;
            // Listener removal needs the kept reference because the activity's ivBack field was
            // already nulled above.
            this.viewIvBack.setOnClickListener(null);
            this.viewIvBack = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
