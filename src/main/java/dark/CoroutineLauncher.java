package dark;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Makes API service objects over one Retrofit set-up. */
public final class CoroutineLauncher {
    private final Retrofit retrofit;

    public CoroutineLauncher(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * The service for the given interface. A base URL or converter factory, when given, applies
     * to this service only. Default-argument form: mask bit 0 leaves out the base URL, bit 1 the
     * converter factory.
     */
    public static <T> T create(CoroutineLauncher launcher, String baseUrl, Converter.Factory converter, Class<T> service, int mask, Object marker) {
        if ((mask & 1) != 0) {
            baseUrl = null;
        }
        if ((mask & 2) != 0) {
            converter = null;
        }
        Retrofit retrofit = launcher.retrofit;
        if (baseUrl != null || converter != null) {
            Retrofit.Builder builder = retrofit.newBuilder();
            if (baseUrl != null) {
                builder.baseUrl(baseUrl);
            }
            if (converter != null) {
                builder.addConverterFactory(converter);
            }
            retrofit = builder.build();
        }
        return retrofit.create(service);
    }
}
