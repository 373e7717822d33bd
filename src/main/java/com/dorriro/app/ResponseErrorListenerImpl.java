/*
 * Turns a request failure into a short snackbar message. handleResponseError starts from the
 * cause's message, then replaces it with fixed text for unknown host, socket timeout, HTTP errors
 * (through convertStatusCode) and JSON or parse errors.
 */
package com.dorriro.app;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 处理请求响应的错误
 * 根据错误类型弹出对应的错误提示
 */

public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Stays empty when t has no cause and matches no listed type, so nothing is shown.
        String message = "";

        if (t.getCause() != null) {
            // The cause's message is used, not t's own. A throwable of an unlisted type whose
            // cause says "reset" shows "reset".
            message = t.getCause().getMessage();
        }

        if (t instanceof UnknownHostException) {
            message = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (t instanceof HttpException) {
            message = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            message = "数据解析错误";
        }

        // TextUtils.isEmpty treats null as empty, so a cause without a message shows no snackbar.
        if (!TextUtils.isEmpty(message)) {
            ArmsUtils.snackbarText(message);
        }
    }

    /**
     * Codes 500, 404, 403 and 307 map to fixed texts. Any other code, such as 401, falls back to
     * the HTTP status message carried by the exception.
     */
    private String convertStatusCode(HttpException httpException) {
        if (httpException.code() == 500) {
            return "服务器发生错误";
        } else if (httpException.code() == 404) {
            return "请求地址不存在";
        } else if (httpException.code() == 403) {
            return "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            return "请求被重定向到其他页面";
        } else {
            return httpException.message();
        }
    }
}
