package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Stand-in for MVPArms' RequestInterceptor: the framework's outermost OkHttp interceptor. It hands
 * each request to {@link GlobalHttpHandler#onHttpRequestBefore}, logs request and response as the
 * {@link Level} asks, and hands each response with its text body to
 * {@link GlobalHttpHandler#onHttpResultResponse}.
 */
public class RequestInterceptor implements Interceptor {

    /** How much of the traffic is logged. */
    public enum Level {
        /** nothing */
        NONE,
        /** requests only */
        REQUEST,
        /** responses only */
        RESPONSE,
        /** requests and responses */
        ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level mPrintLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel) {
        this.mHandler = handler;
        this.mPrintLevel = printLevel == null ? Level.NONE : printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (mPrintLevel == Level.ALL || mPrintLevel == Level.REQUEST) {
            Timber.tag("Request").d("%s %s %s", request.method(), request.url(), request.headers());
        }
        Response response = chain.proceed(request);

        ResponseBody body = response.body();
        String bodyString = null;
        if (body != null && isParseable(body.contentType())) {
            // peekBody leaves the body unread for the caller.
            bodyString = response.peekBody(Long.MAX_VALUE).string();
        }
        if (mPrintLevel == Level.ALL || mPrintLevel == Level.RESPONSE) {
            Timber.tag("Response").d("%d %s %s", response.code(), response.request().url(), bodyString);
        }
        if (mHandler != null) {
            response = mHandler.onHttpResultResponse(bodyString, chain, response);
        }
        return response;
    }

    /** Text bodies (text/*, json, xml, html, form) are read; files and images are not. */
    private static boolean isParseable(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || isJson(mediaType) || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
