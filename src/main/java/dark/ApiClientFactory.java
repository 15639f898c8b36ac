/*
 * Builds Retrofit service implementations for two backends, chosen by the Host enum. createService
 * looks up or builds one Retrofit per host and stores it in a map, so later calls for the same
 * host reuse that instance. The host picks both the OkHttp client and the base URL from the
 * injected ApiConfig. GOPAY gets the configured client and GoPay URL; AWS_S3, the only other
 * value, gets a freshly built client and the AWS base URL.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClientFactory {
    public interface ApiConfig {
        String getAwsBaseUrl();

        OkHttpClient getGopayClient();

        String getGopayBaseUrl();
    }

    public static enum Host {
        GOPAY,
        AWS_S3;
    }

    private final ApiConfig config;
    /**
     * Holds at most one Retrofit per host, filled on first request by getRetrofit.
     */
    private Map<Host, Retrofit> retrofitCache;

    public final <T> T createService(Class<T> service, ApiClientFactory.Host host) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        Intrinsics.checkParameterIsNotNull(host, "host");
        // Each call asks Retrofit for a new service proxy, but the Retrofit and its client
        // underneath are shared per host.
        return this.getRetrofit(host).create(service);
    }

    private final Retrofit getRetrofit(ApiClientFactory.Host host) {
        // A missing entry and a stored null are handled the same way: either way a Retrofit is
        // built and stored.
        if (this.retrofitCache.get(host) == null) {
            Map<Host, Retrofit> cache = this.retrofitCache;
            // The Rx adapters (the renamed copies first) and the Gson converter let service methods
            // return Rx types with Gson-mapped bodies.
            Retrofit retrofit = (new Retrofit.Builder()).client(this.getClient(host)).baseUrl(this.getBaseUrl(host)).addCallAdapterFactory((CallAdapter.Factory)RxJava2CallAdapterFactory.create()).addConverterFactory((Converter.Factory)GsonConverterFactory.create()).build();
            Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …                 .build()");
            cache.put(host, retrofit);
        }

        // The value is read back from the map, so the first call and later calls both return the
        // cached instance; after the put above it is non-null, and throwNpe covers the case where
        // it is not.
        Retrofit cached = this.retrofitCache.get(host);
        if (cached == null) {
            Intrinsics.throwNpe();
        }

        return cached;
    }

    /**
     * Only GOPAY uses the configured client. Any other host gets a new client whose logging
     * interceptor logs nothing.
     */
    private final OkHttpClient getClient(ApiClientFactory.Host host) {
        OkHttpClient client;
        switch (host) {
            case GOPAY:
                client = this.config.getGopayClient();
                break;
            default:
                // Runs once per host, since the Retrofit holding this client is cached.
                client = this.createLoggingClient();
        }

        return client;
    }

    private final OkHttpClient createLoggingClient() {
        OkHttpClient client = (new OkHttpClient.Builder()).addInterceptor((Interceptor)(new HttpLoggingInterceptor()).setLevel(HttpLoggingInterceptor.Level.NONE)).build();
        Intrinsics.checkExpressionValueIsNotNull(client, "OkHttpClient.Builder()\n …\n                .build()");
        return client;
    }

    private final String getBaseUrl(ApiClientFactory.Host host) {
        String baseUrl;
        switch (host) {
            case GOPAY:
                baseUrl = this.config.getGopayBaseUrl();
                break;
            // Every host other than GOPAY, that is AWS_S3, resolves to the AWS base URL.
            default:
                baseUrl = this.config.getAwsBaseUrl();
        }

        return baseUrl;
    }

    public ApiClientFactory(ApiClientFactory.ApiConfig deps) {
        Intrinsics.checkParameterIsNotNull(deps, "deps");
        this.config = deps;
        // The cache starts empty, so no client or Retrofit is built until createService is first
        // called; LinkedHashMap keeps hosts in first-use order.
        this.retrofitCache = new LinkedHashMap<>();
    }
}
