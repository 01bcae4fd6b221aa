/*
 * Builds Retrofit service proxies for the app's backend and for one other host. Every builder here
 * uses the same stack: the caching Rx call adapter, then the plain RxJava adapter, then a Gson
 * converter, and the client from ClientFactory.INSTANCE. The four typed getters build their
 * service once and return that same instance afterwards. getApi, getoApi and createApi build a new
 * proxy on every call.
 */
package jx.meiyelianmeng.userproject.api;

import com.cpoopc.retrofitrxcache.BasicCache;
import com.cpoopc.retrofitrxcache.RxCacheCallAdapterFactory;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    /**
     * Read from the app.api.url system property when the class loads, with a built-in fallback.
     * Retrofit rejects a base URL that does not end in a slash.
     */
    public static String URL = System.getProperty("app.api.url", "http://203.0.113.10:8881/");
    private static ApiLoginRegisterService loginRegisterService;
    private static ApiUserService userService;
    private static ApiHomeService homeService;

    /**
     * Both page URLs are joined once, when the class initialises. If URL is changed later, they
     * still point at the old value.
     */
    public static String argeement_url=URL+"/dictionary/noJwt/agreement";
    public static String private_url=URL+"/dictionary/noJwt/privateUrl";
    private static ApiPayService payService;

    /**
     * On the first call this builds the proxy from the current URL, and every later call returns
     * that proxy even if URL has changed since. The other three getters follow the same pattern.
     */
    public static ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null)
            loginRegisterService = createApi(URL, ApiLoginRegisterService.class);
        return loginRegisterService;
    }

    public static ApiUserService getUserService() {
        if (userService == null)
            userService = createApi(URL, ApiUserService.class);
        return userService;
    }

    public static ApiHomeService getHomeService() {
        if (homeService == null)
            homeService = createApi(URL, ApiHomeService.class);
        return homeService;
    }

    public static ApiPayService getPayService() {
        if (payService == null)
            payService = createApi(URL, ApiPayService.class);
        return payService;
    }


    /**
     * Uses the same adapter and converter stack as createApi, but its base URL comes from the
     * app.juhe.url property. It returns a new proxy each time.
     */
    public static <T> T getoApi(Class<T> clz) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.juhe.url", "http://v.juhe.cn/"))
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(clz);
    }

    public static <T> T getApi(Class<T> clz) {
        return createApi(URL, clz);
    }


    /**
     * Retrofit asks the call adapter factories in the order they were added. The cache adapter
     * gets the first chance at each method's return type, and the RxJava adapter is only tried
     * when the first factory returns no adapter.
     */
    public static <T> T createApi(String baseUrl, Class<T> clz) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(clz);
    }


}
