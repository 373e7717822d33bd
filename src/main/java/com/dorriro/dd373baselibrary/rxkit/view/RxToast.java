package com.dorriro.dd373baselibrary.rxkit.view;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dorriro.dd373baselibrary.rxkit.RxTool;

/**
 * Short toasts with the application context (see {@link RxTool#init}). It may be called from any
 * thread: the toast is always shown on the main looper.
 */
public class RxToast {

    /**
     * Shows msg as a short toast. An empty message shows nothing.
     */
    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(RxTool.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(RxTool.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
