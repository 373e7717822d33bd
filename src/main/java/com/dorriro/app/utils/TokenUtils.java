/*
 * Provides blocking HTTP helpers for per-service child tokens. One helper exchanges the stored
 * login token for a child token, one posts a child token to a service's save endpoint, and one
 * replays an intercepted request with a bearer header. All calls share one static OkHttpClient
 * with 30-second timeouts and run synchronously through execute(), so they block the calling
 * thread and must not run on Android's main thread. Two request builders turn a parameter map into
 * a query string or a form body.
 */
package com.dorriro.app.utils;

import android.net.Uri;
import android.util.Log;

import com.dorriro.app.app.MyApplication;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description:  getChildToken 和 SaveChildToken 操作
 */

public class TokenUtils {

    /**
     * This single client is shared by every request in the class. It is built once in the static
     * block and has no interceptors of its own.
     */
    private static OkHttpClient mClient;


    static {
        // The static initializer runs when the class loads, so mClient is ready before any method
        // can use it.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(30, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(30, TimeUnit.SECONDS);
        okHttpBuilder.followRedirects(true);
        mClient = okHttpBuilder.build();
    }

    /**
     * Sends the value saved under the "token" key, with com as ServiceType, as query parameters.
     * The raw Response is returned unread and unclosed, so the caller must read or close its body.
     * A network failure surfaces as IOException.
     */
    public static Response getChildToken(String com) throws IOException {
        Map<String, String> params = new HashMap<>();
        params.put("Token", RxSPTool.getString(MyApplication.getContext(), "token"));
        params.put("ServiceType", com);
        // createGetRequest appends the parameters as an encoded query string. Their order follows
        // HashMap iteration and is not fixed.
        Request request = createGetRequest("https://login.site.example/Api/Login/GetChildToken", new RequestParams(params));
        Call call = mClient.newCall(request);
        Response execute = call.execute();
        return execute;
    }

    /**
     * Maps com to a service by exact string match and posts childToken as the form field
     * ChildToken to that service's Api/Token/Save path. The result is true for a 2xx reply and
     * false for any other status. A com that matches no branch returns true without sending
     * anything, and a null com throws NullPointerException on the first equals.
     */
    public static boolean SaveChildToken(String com, String childToken) throws IOException {
        // In every branch the URL's host is the same string just compared, so each branch differs
        // only in that host.
        if (com.equals("order.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://order.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            // The response is closed before returning, so the caller gets only the success flag.
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("goods.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://goods.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);

        } else if (com.equals("game.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://game.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("cms.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://cms.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("da.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://da.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("menu.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://menu.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("tg.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://tg.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("form.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://form.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("newuser.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://newuser.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("newpay.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://newpay.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("prize.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://prize.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("point.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://point.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("securityverify.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://securityverify.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("thirdbind.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://thirdbind.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("imservice.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://imservice.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("gift.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://gift.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("mission.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://mission.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("luckydraw.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://luckydraw.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("exception.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://exception.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("dl.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://dl.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("login.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://login.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        } else if (com.equals("consult.site.example")) {
            FormBody body = new FormBody.Builder()
                    .add("ChildToken", childToken)
                    .build();
            Request request = new Request.Builder()
                    .url("https://consult.site.example/Api/Token/Save")
                    .post(body)
                    .build();
            Response response = mClient.newCall(request).execute();
            return isSuccessfulAndClose(response);
        }
        // An unknown service counts as success and makes no network call.
        return true;
    }

    /**
     * isSuccessful is true for status codes 200 through 299. The close in finally releases the
     * body and returns the connection to the pool, and skipping it would leak connections.
     */
    private static boolean isSuccessfulAndClose(Response response) {
        try {
            return response.isSuccessful();
        } finally {
            response.close();
        }
    }


    /**
     * Rebuilds the intercepted request and sends it through mClient instead of chain.proceed, so
     * it does not pass back through the interceptor chain that invoked it. The rebuilt request
     * keeps the URL and, for non-GET methods, the method and body. It carries only an
     * Authorization header of "Bearer " plus childToken, so other original headers are not copied.
     * The caller owns the returned Response and must close it.
     */
    public static Response getReRequest(Interceptor.Chain chain, String childToken) throws IOException {
        // Only GET is told apart. Every other method is rebuilt with its own method and the original body.
        if (chain.request().method().equals("GET")) {
            // The builder's default method is GET, so this request needs no body.
            Request newRequest = new Request.Builder()
                    .url(chain.request().url())
                    .addHeader("Authorization", "Bearer " + childToken)
                    .build();
            // Logs at error level under the tag "sss" to mark which branch replayed the request.
            Log.e("sss", "-------GET——————————");
            Response response = mClient.newCall(newRequest).execute();
            return response;
        } else {
            Request newRequest = new Request.Builder()
                    .addHeader("Authorization", "Bearer " + childToken)
                    .method(chain.request().method(), chain.request().body())
                    .url(chain.request().url())
                    .build();
            Log.e("sss", "-------POST——————————");
            Response response = mClient.newCall(newRequest).execute();
            return response;
        }

    }


    /**
     * post方式构造okHttp的Request对象
     */
    public static Request createPostRequest(String url, RequestParams params) {
        // Each entry in params.urlParams becomes one form field. A null params gives an empty form
        // body that is still sent as POST.
        FormBody.Builder mFormBodyBuild = new FormBody.Builder();
        if (params != null) {
            Map<String, String> urlParams = params.urlParams;
            for (Map.Entry<String, String> entry : urlParams.entrySet()) {
                mFormBodyBuild.add(entry.getKey(), entry.getValue());
            }
        }
        FormBody mFormBody = mFormBodyBuild.build();
        return new Request.Builder()
                .post(mFormBody)
                .url(url)
                .build();
    }

    /**
     * get方式构造okHttp的Request对象
     */
    public static Request createGetRequest(String url, RequestParams params) {

        if (params != null) {
            // Builds url?k1=v1&k2=v2. Values pass through Uri.encode and keys are appended as they
            // are. For example, a value of "a b" becomes "a%20b".
            StringBuilder urlBuilder = new StringBuilder(url).append("?");
            Map<String, String> paramsMap = params.urlParams;
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                urlBuilder.append(entry.getKey()).append("=").append(Uri.encode(entry.getValue())).append("&");
            }
            // Drops the last character, which is the trailing "&". For an empty map it is the lone
            // "?", so "u?" becomes "u". A null params leaves the URL unchanged.
            url = urlBuilder.substring(0, urlBuilder.length() - 1);
        }
        // get() is the builder default, stated here only to make the method explicit.
        return new Request.Builder()
                .url(url)
                .get()
                .build();
    }

}
