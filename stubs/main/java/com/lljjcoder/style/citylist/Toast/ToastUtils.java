/*
 * Stand-in for CityPicker's ToastUtils (com.lljjcoder.style.citylist.Toast.ToastUtils), which no
 * registry serves. Holds the member the app calls: a short toast.
 */
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
