package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates network services for the screens that take it. The services come from the given
 * RetrofitFactory, one Retrofit per host.
 */
public class ApiClient {
    private final RetrofitFactory factory;

    public ApiClient(RetrofitFactory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        this.factory = factory;
    }

    public final <T> T create(RetrofitFactory.HostType hostType, RetrofitFactory.AuthMode authMode, Class<T> serviceClass) {
        return this.factory.createService(hostType, authMode, serviceClass);
    }

    /**
     * create with defaults: bit 0 of mask replaces hostType with GOJEK, bit 1 replaces authMode
     * with AUTH. The last argument is unused.
     */
    public static <T> T create$default(ApiClient client, RetrofitFactory.HostType hostType, RetrofitFactory.AuthMode authMode, Class<T> serviceClass, int mask, Object unused) {
        if ((mask & 1) != 0) {
            hostType = RetrofitFactory.HostType.GOJEK;
        }
        if ((mask & 2) != 0) {
            authMode = RetrofitFactory.AuthMode.AUTH;
        }
        return client.create(hostType, authMode, serviceClass);
    }
}
