/*
 * Stand-in for the QQ connect SDK's Tencent (com.tencent.tauth.Tencent), a sign-in and share service
 * that no registry serves and that can't be reached here: a plain stand-in that lets the app's code
 * run. shareToQQ checks the share Bundle the way a default (link) share needs it (a title and a
 * target URL) and reports to the listener after the call returns: onComplete with {"ret":0} for a
 * complete share, onError otherwise. Holds the members the app calls.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.connect.share.QQShare;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    private static Tencent instance;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        if (instance == null || !TextUtils.equals(instance.appId, appId)) {
            instance = new Tencent(appId, context.getApplicationContext());
        }
        return instance;
    }

    public void shareToQQ(Activity activity, Bundle params, final IUiListener listener) {
        final UiError error;
        int type = params.getInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        if (type != QQShare.SHARE_TO_QQ_TYPE_DEFAULT) {
            error = new UiError(-5, "unsupported share type", String.valueOf(type));
        } else if (TextUtils.isEmpty(params.getString(QQShare.SHARE_TO_QQ_TITLE))) {
            error = new UiError(-6, "share title is empty", null);
        } else if (TextUtils.isEmpty(params.getString(QQShare.SHARE_TO_QQ_TARGET_URL))) {
            error = new UiError(-6, "share target url is empty", null);
        } else {
            error = null;
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(error);
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("ret", 0);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.onComplete(response);
            }
        });
    }
}
