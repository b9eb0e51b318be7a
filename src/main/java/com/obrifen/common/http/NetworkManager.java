/*
 * Holds one shared OkHttpClient and builds Retrofit service proxies with Gson and RxJava 2
 * adapters. Every request passes through an interceptor that may redirect it to a test host stored
 * in MMKV and that adds the stored token as a header. create reads the same test address and
 * rebuilds Retrofit only when the base URL differs from the cached one.
 */
package com.obrifen.common.http;

import com.google.gson.GsonBuilder;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {
    //正式地址
    private static final String BASE_URL = "https://api.example.com/";
    private static final NetworkManager instance = new NetworkManager();
    private final OkHttpClient client;
    /**
     * Cached Retrofit instance, replaced by create whenever the base URL changes; it is only
     * touched inside the synchronized create.
     */
    private Retrofit retrofit;

    private NetworkManager() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    HttpUrl testUrl = testUrl();
                    // With a test address set, absolute URLs to other hosts go to the test host too.
                    if (testUrl != null) {
                        // Only the scheme, host and port are swapped. A request to /a?b=1 keeps
                        // that path and query while its host changes.
                        builder.url(request.url().newBuilder()
                                .scheme(testUrl.scheme())
                                .host(testUrl.host())
                                .port(testUrl.port())
                                .build());
                    }
                    // The token is read on every request, so a newly stored token applies without
                    // rebuilding the client. An empty or blank token sends no header.
                    String token = MMkvTools.getInstance().getString(MMkvConstant.TOKEN, "");
                    if (BaseUtil.isNotEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    public static NetworkManager instance() {
        return instance;
    }

    private static HttpUrl testUrl() {
        String url = MMkvTools.getInstance().getString(MMkvConstant.TEST_URL, "");
        // A blank setting means no test host. HttpUrl.parse returns null for an unparsable string,
        // which also falls back to BASE_URL.
        return BaseUtil.isEmpty(url) ? null : HttpUrl.parse(url);
    }

    public synchronized <T> T create(int requestType, Class<T> service) {
        HttpUrl testUrl = testUrl();
        String baseUrl = testUrl != null ? testUrl.toString() : BASE_URL;
        // Comparing against the current base URL lets a changed test setting take effect on the
        // next create, while an unchanged setting reuses the instance.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
