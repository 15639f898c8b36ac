/*
 * Builds the app's OkHttpClient for dependency injection by gathering ten collaborators from
 * providers and handing them to NetworkModule.provideOkHttpClient. Construction only stores the
 * module and providers; nothing is fetched until get or provideOkHttpClient runs, and each such
 * call asks every provider again and asks the module for a client again. A null client from the
 * module is turned into an exception instead of being returned.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.deps.NetworkModule;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class OkHttpClientFactory3 implements Factory {
    /**
     * Each Provider is resolved in provideOkHttpClient, never at construction, so its own scope
     * decides whether calls share instances.
     */
    private final Provider<Authenticator> authenticatorProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<ConnectionConfig> connectionConfigProvider;
    private final Provider<DriverHeaderInterceptor> driverHeaderInterceptorProvider;
    private final Provider<FileStore> fileStoreProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Holds the construction logic; this factory only supplies its arguments.
     */
    private final NetworkModule module;
    private final Provider<RequestInterceptor> requestInterceptorProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ResponseInterceptor> responseInterceptorProvider;
    private final Provider<SessionStore> sessionStoreProvider;

    /**
     * Returns Object because the class implements Factory without a type argument; the value is
     * the OkHttpClient from provideOkHttpClient.
     */
    @Override // dark.Provider
    public Object get() {
        return provideOkHttpClient();
    }

    public OkHttpClientFactory3(NetworkModule module, Provider<Resources> resourcesProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<DriverHeaderInterceptor> driverHeaderInterceptorProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<Authenticator> authenticatorProvider, Provider<SessionStore> sessionStoreProvider, Provider<ResponseInterceptor> responseInterceptorProvider, Provider<FileStore> fileStoreProvider, Provider<Cache> cacheProvider, Provider<ConnectionConfig> connectionConfigProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.driverHeaderInterceptorProvider = driverHeaderInterceptorProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.responseInterceptorProvider = responseInterceptorProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.cacheProvider = cacheProvider;
        this.connectionConfigProvider = connectionConfigProvider;
    }

    /**
     * Providers are called in the order of the module method's parameters: resources, logging,
     * driver headers, request, authenticator, session store, response, file store, cache, then
     * connection config inline in the call.
     */
    public OkHttpClient provideOkHttpClient() {
        NetworkModule networkModule = this.module;
        Resources resources = this.resourcesProvider.get();
        HttpLoggingInterceptor httpLoggingInterceptor = this.loggingInterceptorProvider.get();
        DriverHeaderInterceptor driverHeaderInterceptor = this.driverHeaderInterceptorProvider.get();
        RequestInterceptor requestInterceptor = this.requestInterceptorProvider.get();
        Authenticator authenticator = this.authenticatorProvider.get();
        SessionStore sessionStore = this.sessionStoreProvider.get();
        ResponseInterceptor responseInterceptor = this.responseInterceptorProvider.get();
        FileStore fileStore = this.fileStoreProvider.get();
        Cache cache = this.cacheProvider.get();
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null.
        OkHttpClient okHttpClient = Preconditions.checkNotNull(networkModule.provideOkHttpClient(resources, httpLoggingInterceptor, driverHeaderInterceptor, requestInterceptor, authenticator, sessionStore, responseInterceptor, fileStore, cache, this.connectionConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }

    /**
     * Static shortcut that forwards its arguments to the constructor in the same order.
     */
    public static OkHttpClientFactory3 create(NetworkModule module, Provider<Resources> resourcesProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<DriverHeaderInterceptor> driverHeaderInterceptorProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<Authenticator> authenticatorProvider, Provider<SessionStore> sessionStoreProvider, Provider<ResponseInterceptor> responseInterceptorProvider, Provider<FileStore> fileStoreProvider, Provider<Cache> cacheProvider, Provider<ConnectionConfig> connectionConfigProvider) {
        return new OkHttpClientFactory3(module, resourcesProvider, loggingInterceptorProvider, driverHeaderInterceptorProvider, requestInterceptorProvider, authenticatorProvider, sessionStoreProvider, responseInterceptorProvider, fileStoreProvider, cacheProvider, connectionConfigProvider);
    }
}
