package dark;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the registration library's Retrofit services for each backend it talks to. */
public final class RegistrationRetrofitProvider {

    /** The registration API, or the storage the document photos are put into. */
    public enum Backend {
        GOJEK,
        AMAZON_S3
    }

    private final RegistrationClientFactory clientFactory;
    private final HttpLoggingInterceptor loggingInterceptor;
    private final AuthInterceptor authInterceptor;
    private final ConfigInterceptor configInterceptor;

    public RegistrationRetrofitProvider(RegistrationClientFactory clientFactory, HttpLoggingInterceptor loggingInterceptor,
                             AuthInterceptor authInterceptor, ConfigInterceptor configInterceptor) {
        this.clientFactory = clientFactory;
        this.loggingInterceptor = loggingInterceptor;
        this.authInterceptor = authInterceptor;
        this.configInterceptor = configInterceptor;
    }

    /** A client for the backend: the lead's token goes only to the registration API. */
    public OkHttpClient createClient(Backend backend) {
        OkHttpClient.Builder builder = clientFactory.newBuilder().addInterceptor(configInterceptor);
        if (backend == Backend.GOJEK) {
            builder.addInterceptor(authInterceptor);
        }
        return builder.addInterceptor(loggingInterceptor).build();
    }

    /** Retrofit over the client, against the configured URL, with Gson and RxJava 2. */
    public Retrofit createRetrofit(OkHttpClient client, Backend backend) {
        return new Retrofit.Builder()
                .baseUrl(configInterceptor.getUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** A service of the backend, over a client of its own. */
    public <T> T create(Backend backend, Class<T> service) {
        return createRetrofit(createClient(backend), backend).create(service);
    }
}
