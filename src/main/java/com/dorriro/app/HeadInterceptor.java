/*
 * An OkHttp interceptor that attaches a per-host child token to each request. The login token and
 * all cached child tokens live in SharedPreferences through RxSPTool. On a cache miss,
 * newChildToken calls requestChildToken to fetch a token, registers it with
 * TokenUtils.SaveChildToken, and caches it under the composite key. After the call, isNotLogin
 * peeks at the JSON reply for code 4001 to decide whether to fetch again and replay once.
 */
package com.dorriro.app;

import android.text.TextUtils;

import com.dorriro.app.app.MyApplication;
import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.LoginChildTokenBean;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.TokenUtils;
import com.dorriro.dd373baselibrary.rxkit.RxSPTool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.log.RequestInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头拦截器: 已登录时给每个请求带上所访问服务的子 Token (Authorization: Bearer), 第一次访问某服务时
 * 先用登录 Token 向登录服务换取它的子 Token; 服务返回未登录 (4001) 时再换取一次, 保存后重发一次请求
 */
public class HeadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The login token is read on every request, so logging out or switching accounts takes
        // effect on the next call without rebuilding the client.
        String loginToken = RxSPTool.getString(MyApplication.getContext(), "token");
        // 未登录时原样发送
        if (TextUtils.isEmpty(loginToken)) {
            return chain.proceed(request);
        }
        // 域名已被切换, 这里的主机名就是实际访问的服务
        String host = request.url().host();
        // 子 Token 按服务主机名和登录 Token 保存, 换了登录账号就不再使用旧的子 Token
        String key = "child_token|" + host + "|" + loginToken;
        // For host h and login token t the key is child_token|h|t, so each pair has its own cached
        // entry.
        String childToken = RxSPTool.getString(MyApplication.getContext(), key);
        // 第一次访问该服务时先换取它的子 Token
        if (TextUtils.isEmpty(childToken)) {
            childToken = newChildToken(host, key);
        }
        // If the exchange failed, the request still goes out, just without an Authorization
        // header; a 4001 reply then leads to a second exchange below.
        if (!TextUtils.isEmpty(childToken)) {
            request = request.newBuilder().header("Authorization", "Bearer " + childToken).build();
        }
        Response response = chain.proceed(request);
        if (!isNotLogin(response)) {
            return response;
        }
        // A cold cache can therefore cost two exchange calls for one request: one before sending
        // and one after 4001.
        String newChildToken = newChildToken(host, key);
        if (TextUtils.isEmpty(newChildToken)) {
            // 换取失败时交回原响应, 由 GlobalHttpHandlerImpl 打开登录页
            return response;
        }
        // The first response is closed before the replay so its body and connection are released;
        // the caller only sees the replayed response.
        response.close();
        return TokenUtils.getReRequest(chain, newChildToken);
    }

    /**
     * 换取并保存某服务的子 Token, 失败时返回 null
     */
    private String newChildToken(String host, String key) throws IOException {
        String childToken = requestChildToken(host);
        // The token is cached only after SaveChildToken reports success, so a failed save causes
        // another exchange on the next request.
        if (TextUtils.isEmpty(childToken) || !TokenUtils.SaveChildToken(host, childToken)) {
            return null;
        }
        RxSPTool.putString(MyApplication.getContext(), key, childToken);
        return childToken;
    }

    /**
     * 响应是否为未登录 (StatusData.ResultCode 为 4001)
     */
    private boolean isNotLogin(Response response) {
        // Replies that have no body or are not JSON are never treated as 4001.
        if (response.body() == null || !RequestInterceptor.isJson(response.body().contentType())) {
            return false;
        }
        try {
            // peekBody copies the whole body without consuming it, so the original response can
            // still be returned; any parse failure counts as logged in.
            return "4001".equals(CommonUtils.parseCommonJson(response.peekBody(Long.MAX_VALUE).string()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 向登录服务换取某服务的子 Token, 失败时返回 null
     */
    private String requestChildToken(String host) throws IOException {
        // try-with-resources closes the exchange response on every path, including the early null
        // returns.
        try (Response response = TokenUtils.getChildToken(host)) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            MyResponse<LoginChildTokenBean> myResponse = new Gson().fromJson(response.body().string(),
                    new TypeToken<MyResponse<LoginChildTokenBean>>() {
                    }.getType());
            LoginChildTokenBean bean = myResponse == null ? null : myResponse.getStatusData();
            // Only ResultCode "0" with non-null ResultData yields a token; a missing envelope, any
            // other code or missing data all give null.
            if (bean == null || !"0".equals(bean.getResultCode()) || bean.getResultData() == null) {
                return null;
            }
            return bean.getResultData().getChildToken();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
