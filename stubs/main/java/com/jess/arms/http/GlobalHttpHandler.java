package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for MVPArms' GlobalHttpHandler: the app's hook that sees every request before it is
 * sent and every response (with its body as text) before the caller does.
 */
public interface GlobalHttpHandler {

    /**
     * @param httpResult the response body as text, or null when the body is not text
     * @return the response to hand on
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /** @return the request to send */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
