package com.dorriro.dd373baselibrary.rxkit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Entry of the rxkit tools. The application calls {@link #init(Context)} once in onCreate, so the
 * tools that have no context passed to them (RxToast) can reach the application context.
 */
public class RxTool {

    private static Context context;

    /**
     * Keeps the application context. Call it from Application.onCreate.
     */
    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
    }

    /**
     * The application context given to init. Throws when init was never called.
     */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(context) must be called from the Application first");
        }
        return context;
    }

    /**
     * Keeps the text of an amount field to at most two decimals: a third decimal typed is dropped,
     * and a leading "." becomes "0.". A watcher is added, so the field's input filters stay as set.
     */
    public static void setEdTwoDecimal(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                    return;
                }
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }
}
