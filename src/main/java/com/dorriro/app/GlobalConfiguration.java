package com.dorriro.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 框架的全局配置: 网络请求、Gson、RxCache 以及各类生命周期回调
 */
public final class GlobalConfiguration implements ConfigModule {
    private String  APP_DOMAIN = "op";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        //允许打印所有请求端和响应端的信息
        builder.printHttpLogLevel(RequestInterceptor.Level.ALL);

        // Requests that name no domain are sent to this base URL.
        builder.baseurl("https://zzz.tradehub.example")

                .globalHttpHandler(new GlobalHttpHandlerImpl(context))// 全局配置请求和响应参数

                .responseErrorListener(new ResponseErrorListenerImpl())//用来处理 http 响应错误的监听器

                .gsonConfiguration((context1, gsonBuilder) -> {

                    //序列化 null 值, 并支持复杂类型的 Map key
                    gsonBuilder.serializeNulls().enableComplexMapKeySerialization();
                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {

                    //PersistentCookieJar 用于持久化 cookie
                    PersistentCookieJar persistentCookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));

                    //这里可以配置 Okhttp 的参数
                    okhttpBuilder.writeTimeout(15, TimeUnit.SECONDS)
                            .cookieJar(persistentCookieJar)
                            .build();

                    //监听 Retrofit/Okhttp 的上传下载进度
                    ProgressManager.getInstance().with(okhttpBuilder);

                    RetrofitUrlManager.getInstance().setDebug(true);
                    // The names given to putDomain must match the domain names that request
                    // definitions select. Requests that select no name go to the base URL.
                    RetrofitUrlManager.getInstance().putDomain("goods", "https://goods.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("game", "https://game.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("login", "https://login.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("bx", "https://bx.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("luckydraw", "https://luckydraw.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("gift", "https://gift.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("im", "https://imservice.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("upload", "https://upload.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("third_bind", "https://thirdbind.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("tg", "https://tg.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("da", "https://da.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("menu", "https://menu.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("cms", "https://cms.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("order", "https://order.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("form", "https://form.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("new_user", "https://newuser.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("point", "https://point.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("prize", "https://prize.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("new_pay", "https://newpay.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("securityverify", "https://securityverify.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("stainfo", "https://stainfo.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("mission", "https://mission.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("exception", "https://exception.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("dl", "https://dl.tradehub.example");
                    RetrofitUrlManager.getInstance().putDomain("consult","https://consult.tradehub.example");
                    // Application interceptors run in the order they were added: progress, then
                    // the domain swap, then HeadInterceptor. As a result, HeadInterceptor sees the
                    // rewritten URL.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder)
                            .addInterceptor(new HeadInterceptor());
                });

        builder.rxCacheConfiguration((context1, rxCacheBuilder) -> {
            //这里可以自己自定义配置 RxCache 的参数
            rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
            return null;
        });
    }



    //生成一个不带额外配置的 OkHttpClient
    public static OkHttpClient genericClient() {
        // This client is built on its own. It has none of the global settings: no cookie jar, no
        // domain switching and no HeadInterceptor.
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request()
                                .newBuilder().build();
                        Response response = chain.proceed(request);
                        return response;
                    }
                })
                .build();
    }

    /**
     * 注册自定义的 {@link AppLifecycles}
     *
     * @param context
     * @param lists
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lists) {
        // The framework calls this once at startup to register app level lifecycle hooks.
        lists.add(new AppLifecyclesImpl());
    }

    /**
     * 这里可以给框架添加自定义的 {@link Application.ActivityLifecycleCallbacks}
     *
     * @param context
     * @param lists
     */

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lists) {
        // This registers the callbacks that bind the back button, the status bar and the menu
        // panel in every activity.
        lists.add(new ActivityLifecycleCallbacksImpl());
    }

    /**
     * 这里可以给框架添加自定义的 {@link FragmentManager.FragmentLifecycleCallbacks}
     *
     * @param context
     * @param lists
     */

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lists) {
        lists.add(new FragmentLifecycleCallbacksImpl());
    }


}
