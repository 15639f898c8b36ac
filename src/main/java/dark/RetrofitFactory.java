package dark;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Creates network services, one Retrofit per host. The work is done by DropOffRemoteSource; this
 * class gives Java callers its API under the name they use, including the default-argument
 * bridges (createService$default and its other spellings) that Kotlin does not expose to Java.
 */
public final class RetrofitFactory {
    private final DropOffRemoteSource source;

    public enum HostType {
        GOJEK,

        PING,

        GO_ID,

        AWS
    }

    public enum AuthMode {
        AUTH,
        NO_AUTH
    }

    /**
     * Interceptors, cache and host URLs the clients are built from.
     */
    public interface Dependencies extends DropOffRemoteSource.Dependencies {
    }

    public interface PlainDependencies extends Dependencies, DropOffRemoteSource.PlainDependencies {
    }

    /**
     * Also supplies the authenticator, which GOJEK with AUTH and PING require.
     */
    public interface AuthDependencies extends Dependencies, DropOffRemoteSource.AuthDependencies {
    }

    public RetrofitFactory(Dependencies dependency) {
        this.source = new DropOffRemoteSource(dependency);
    }

    public <T> T createService(HostType hostType, AuthMode authMode, Class<T> serviceClass) {
        return source.createService(toSource(hostType), toSource(authMode), serviceClass);
    }

    /** A service on the GOJEK host with authentication. */
    public <T> T createService(Class<T> serviceClass) {
        return createService(HostType.GOJEK, AuthMode.AUTH, serviceClass);
    }

    /** A new client on every call, separate from the ones the Retrofit instances hold. */
    public OkHttpClient defaultClient() {
        return source.defaultClient();
    }

    public Retrofit retrofitFor(HostType hostType, AuthMode authMode) {
        return source.retrofitFor(toSource(hostType), toSource(authMode));
    }

    /**
     * createService with defaults: bit 0 of mask replaces hostType with GOJEK, bit 1 replaces
     * authMode with AUTH. The last argument is unused.
     */
    public static Object createService$default(RetrofitFactory factory, HostType hostType, AuthMode authMode, Class<?> serviceClass, int mask, Object unused) {
        if ((mask & 1) != 0) {
            hostType = HostType.GOJEK;
        }
        if ((mask & 2) != 0) {
            authMode = AuthMode.AUTH;
        }
        return factory.createService(hostType, authMode, serviceClass);
    }

    /** Same as createService$default. */
    public static Object createService(RetrofitFactory factory, HostType hostType, AuthMode authMode, Class<?> serviceClass, int mask, Object unused) {
        return createService$default(factory, hostType, authMode, serviceClass, mask, unused);
    }

    /** Same as createService$default. */
    public static Object createEndpoint(RetrofitFactory factory, HostType hostType, AuthMode authMode, Class<?> serviceClass, int mask, Object unused) {
        return createService$default(factory, hostType, authMode, serviceClass, mask, unused);
    }

    /** Same as createService$default. */
    public static Object createDefault(RetrofitFactory factory, HostType hostType, AuthMode authMode, Class<?> serviceClass, int mask, Object unused) {
        return createService$default(factory, hostType, authMode, serviceClass, mask, unused);
    }

    private static DropOffRemoteSource.HostType toSource(HostType hostType) {
        return DropOffRemoteSource.HostType.valueOf(hostType.name());
    }

    private static DropOffRemoteSource.AuthMode toSource(AuthMode authMode) {
        return DropOffRemoteSource.AuthMode.valueOf(authMode.name());
    }
}
