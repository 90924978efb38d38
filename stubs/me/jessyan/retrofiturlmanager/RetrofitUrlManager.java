// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager.RetrofitUrlManager),
// written from the project's callers.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the server of every request at run time: clients built through {@link #with} send each
 * request to the scheme, host and port of the global domain once {@link #setGlobalDomain} was
 * called (path and query stay as they are); before that, requests go where they were addressed.
 */
public class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl mGlobalDomain;

    private final Interceptor mInterceptor = chain -> {
        Request request = chain.request();
        HttpUrl domain = mGlobalDomain;
        if (domain != null) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the rewriting interceptor to the builder and returns the builder.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * @param domain an absolute URL such as "http://127.0.0.1:8080"
     */
    public void setGlobalDomain(String domain) {
        HttpUrl url = HttpUrl.parse(domain);
        if (url == null) {
            throw new IllegalArgumentException("not a URL: " + domain);
        }
        mGlobalDomain = url;
    }
}
