package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for RetrofitUrlManager: lets one Retrofit reach several hosts. A request that names a
 * domain in its {@value #DOMAIN_NAME} header (e.g. {@code @Headers("Domain-Name: goods")}) is sent
 * to the scheme, host and port registered under that name with {@link #putDomain}; the header is
 * removed. A request without the header, or naming no registered domain, keeps its URL.
 */
public final class RetrofitUrlManager {
    private static final String TAG = "RetrofitUrlManager";
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private volatile boolean debug;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Logs each rewrite when true. */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Registers the URL (scheme, host, port) that requests naming this domain go to. */
    public void putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
    }

    /** Adds the interceptor that switches each request's host by its Domain-Name header. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    private Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        Request.Builder newRequest = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domainUrl = mDomainNameHub.get(domainName);
        if (domainUrl != null) {
            HttpUrl newUrl = request.url().newBuilder()
                    .scheme(domainUrl.scheme())
                    .host(domainUrl.host())
                    .port(domainUrl.port())
                    .build();
            if (debug) {
                Log.d(TAG, "New Url is { " + newUrl + " }, Old Url is { " + request.url() + " }");
            }
            newRequest.url(newUrl);
        }
        return newRequest.build();
    }
}
