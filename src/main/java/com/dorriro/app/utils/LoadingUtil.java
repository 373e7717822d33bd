/*
 * Shows one modal loading dialog at a time and keeps it in the static builder field between calls.
 * createLoadingDialog inflates a fresh view, reuses the dialog or replaces one that belongs to
 * another activity, shows it, and sizes the window. closeDialog dismisses the dialog and clears
 * the field so the next call builds a new one.
 */
package com.dorriro.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorriro.app.R;

/**
 * Description:  加载等待框
 */

public class LoadingUtil {
    /**
     * This is the shared dialog that both methods read and reset. It is null when no loading
     * dialog is open.
     */
    public static AlertDialog builder;

    /**
     * 开启dialog   上下文  文字内容
     *
     * @param context       同上
     * @param message       同上
     */
    public static void createLoadingDialog(Activity context, String message) {
        // A new view is inflated on every call, so the shown content is always replaced with the
        // new message.
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_show, null);

        // Created only when none exists for this screen, so repeated calls show the same dialog
        // rather than stacking new ones.
        if (builder != null && builder.getOwnerActivity() != context) {
            Activity owner = builder.getOwnerActivity();
            // The dismiss is skipped when the old owner is gone or finishing, but the reference is
            // dropped either way.
            if (owner != null && !owner.isFinishing()) {
                builder.dismiss();
            }
            builder = null;
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context, R.style.iphone_progress_dialog).create();
            builder.setOwnerActivity(context);
        }

        ImageView imgIcon = view.findViewById(R.id.lodimg);
        TextView loadingTv = view.findViewById(R.id.lodtext);

        loadingTv.setText(message);

        if (context != null) {
            // The background, content and window attributes are applied after show(), once the
            // dialog's window is in use.
            builder.show();
            builder.getWindow().setBackgroundDrawableResource(R.color.transparent);
            builder.getWindow().setContentView(view);
            builder.setCanceledOnTouchOutside(false);

            Window win = builder.getWindow();
            win.setGravity(Gravity.CENTER);
            Display display = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = win.getAttributes();
            // The width and height both come from the display width, which makes a square. For
            // example, a 1080-pixel-wide display gives (int)(194.4) = 194 pixels on each side.
            params.width = (int) (display.getWidth() * 0.18);
            params.height = (int) (display.getWidth() * 0.18);
            win.setAttributes(params);
        }
    }

    /**
     * 销毁dialog
     */
    public static void closeDialog() {
        // Calling this when no dialog is open does nothing.
        if (builder != null) {
            builder.dismiss();
            builder = null;
        }
    }
}
