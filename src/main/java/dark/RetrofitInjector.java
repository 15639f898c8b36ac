package dark;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Creates Retrofit services against the app's API host or the storage host. */
public final class RetrofitInjector {

    /** The server a service talks to. */
    public enum Host {
        API,
        AWS
    }

    private final String apiBaseUrl;
    private final String awsBaseUrl;
    private final OkHttpClient client;

    public RetrofitInjector(String apiBaseUrl, String awsBaseUrl, OkHttpClient client) {
        this.apiBaseUrl = apiBaseUrl;
        this.awsBaseUrl = awsBaseUrl;
        this.client = client;
    }

    /** A service of the given type on host, through client. Retrofit rejects a base URL not ending in "/". */
    public <T> T create(Host host, OkHttpClient client, Class<T> service) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(host == Host.AWS ? awsBaseUrl : apiBaseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    /** create with defaults: bit 1 of mask takes the API host, bit 2 the injector's own client. */
    public static Object create$default(RetrofitInjector injector, Host host, OkHttpClient client, Class<?> service, int mask, Object marker) {
        if ((mask & 1) != 0) {
            host = Host.API;
        }
        if ((mask & 2) != 0) {
            client = injector.client;
        }
        return injector.create(host, client, service);
    }
}
