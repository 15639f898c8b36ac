package dark;

import java.io.IOException;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * What RetrofitFactory builds the app's API clients from: the app's header interceptor (also on
 * the GoID host), logging, the HTTP cache, the API hosts (the base-URL setting), the authenticator
 * that refreshes the session, and the connectivity check as the last interceptor before the
 * network. A no-auth call goes out without an Authorization header; the analytics interceptor
 * samples the device's bandwidth while a call runs, so the connection class follows real traffic.
 */
public final class NetworkDependencies implements RetrofitFactory.AuthDependencies {
    private final Interceptor headerInterceptor;
    private final HttpLoggingInterceptor loggingInterceptor;
    private final Cache httpCache;
    private final HostUrls hostUrls;
    private final Authenticator authenticator;
    private final Interceptor tailInterceptor;
    private final DeviceBandwidthSampler bandwidthSampler;

    public NetworkDependencies(Interceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor, Cache httpCache,
            HostUrls hostUrls, Authenticator authenticator, Interceptor tailInterceptor, DeviceBandwidthSampler bandwidthSampler) {
        this.headerInterceptor = headerInterceptor;
        this.loggingInterceptor = loggingInterceptor;
        this.httpCache = httpCache;
        this.hostUrls = hostUrls;
        this.authenticator = authenticator;
        this.tailInterceptor = tailInterceptor;
        this.bandwidthSampler = bandwidthSampler;
    }

    @Override
    public Interceptor noAuthInterceptor() {
        return chain -> chain.proceed(chain.request().newBuilder().removeHeader("Authorization").build());
    }

    @Override
    public Interceptor tailInterceptor() {
        return tailInterceptor;
    }

    @Override
    public Interceptor headerInterceptor() {
        return headerInterceptor;
    }

    @Override
    public Cache httpCache() {
        return httpCache;
    }

    @Override
    public HttpLoggingInterceptor loggingInterceptor() {
        return loggingInterceptor;
    }

    @Override
    public HostUrls hostUrls() {
        return hostUrls;
    }

    @Override
    public Interceptor goIdInterceptor() {
        return headerInterceptor;
    }

    @Override
    public Interceptor analyticsInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                bandwidthSampler.startSampling();
                try {
                    return chain.proceed(chain.request());
                } finally {
                    bandwidthSampler.stopSampling();
                }
            }
        };
    }

    @Override
    public Authenticator authenticator() {
        return authenticator;
    }
}
