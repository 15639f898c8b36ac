package dark;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out Retrofit services of the wallet's servers. One Retrofit per server type is built on
 * first use from the config and reused after.
 */
public final class VoucherApiClient {
    /** The servers services are made for. */
    public enum ServerType {
        GOPAY
    }

    /**
     * Client and base URL of the wallet server. An API key or user agent, when not empty, is sent
     * with every request.
     */
    public interface VoucherApiConfig {
        OkHttpClient getHttpClient();

        String getBaseUrl();

        default String getApiKey() {
            return "";
        }

        default String getUserAgent() {
            return "";
        }
    }

    private final VoucherApiConfig config;
    private final Map<ServerType, Retrofit> retrofits = new EnumMap<>(ServerType.class);

    public VoucherApiClient(VoucherApiConfig config) {
        this.config = config;
    }

    /** A service of the given server type; the config is read when the type is first used. */
    public final synchronized <T> T create(Class<T> service, ServerType serverType) {
        Retrofit retrofit = retrofits.get(serverType);
        if (retrofit == null) {
            retrofit = build();
            retrofits.put(serverType, retrofit);
        }
        return retrofit.create(service);
    }

    private Retrofit build() {
        final String apiKey = config.getApiKey();
        final String userAgent = config.getUserAgent();
        OkHttpClient client = config.getHttpClient().newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder request = chain.request().newBuilder();
                        if (apiKey != null && !apiKey.isEmpty()) {
                            request.header("x-api-key", apiKey);
                        }
                        if (userAgent != null && !userAgent.isEmpty()) {
                            request.header("User-Agent", userAgent);
                        }
                        return chain.proceed(request.build());
                    }
                })
                .build();
        String baseUrl = config.getBaseUrl();
        // Retrofit refuses a base URL without the closing slash.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
