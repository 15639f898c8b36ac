/*
 * Builds the app's OkHttpClient through NetworkModule. get() resolves every injected Provider at
 * call time and hands the values to the static provideOkHttpClient. That method picks the ones the
 * module needs, calls it and turns a null result into a NullPointerException. create() only wraps
 * the constructor, so the factory holds the module and the providers and nothing else.
 */
package dark;

import android.content.res.Resources;
import com.obvaria.driver.deps.NetworkModule;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OkHttpClient on each get(), from the providers' current values; nothing
 * is cached, and a null result is rejected. The client is built from the interceptors, the
 * authenticator, the cache and the event listener; the other values are not needed for it.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<Resources> resourcesProvider;
  /**
   * The logging interceptor is one of the values forwarded to the module.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<HeaderInterceptor> headerInterceptorProvider;
  private final Provider<AuthInterceptor> authInterceptorProvider;
  private final Provider<Authenticator> authenticatorProvider;
  /**
   * AppConfig, TokenRefresher and BuildInfo, like Resources, are accepted by provideOkHttpClient
   * but not passed on to the module.
   */
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<TokenRefresher> tokenRefresherProvider;
  private final Provider<BuildInfo> buildInfoProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<HttpEventListener> eventListenerProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<Resources> resourcesProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<Authenticator> authenticatorProvider, Provider<AppConfig> appConfigProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<BuildInfo> buildInfoProvider, Provider<Cache> cacheProvider, Provider<HttpEventListener> eventListenerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.cacheProvider = cacheProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is resolved here on each call, including those whose values
    // provideOkHttpClient does not forward, so their lookup cost is paid each time a client is
    // asked for.
    return provideOkHttpClient(module, resourcesProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), authInterceptorProvider.get(), authenticatorProvider.get(), appConfigProvider.get(), tokenRefresherProvider.get(), buildInfoProvider.get(), cacheProvider.get(), eventListenerProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module, Provider<Resources> resourcesProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<Authenticator> authenticatorProvider, Provider<AppConfig> appConfigProvider, Provider<TokenRefresher> tokenRefresherProvider, Provider<BuildInfo> buildInfoProvider, Provider<Cache> cacheProvider, Provider<HttpEventListener> eventListenerProvider) {
    return new OkHttpClientFactory(module, resourcesProvider, loggingInterceptorProvider, headerInterceptorProvider, authInterceptorProvider, authenticatorProvider, appConfigProvider, tokenRefresherProvider, buildInfoProvider, cacheProvider, eventListenerProvider);
  }

  /**
   * Takes all ten values but forwards six: the three interceptors, the authenticator, the cache
   * and the event listener. The other four parameters can be given anything without changing the
   * result.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule module, Resources resources, HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor, AuthInterceptor authInterceptor, Authenticator authenticator, AppConfig appConfig, TokenRefresher tokenRefresher, BuildInfo buildInfo, Cache cache, HttpEventListener eventListener) {
    // The module's parameters are positional, so this order must match its signature: logging,
    // header and auth interceptors, then authenticator, cache and event listener.
    return Preconditions.checkNotNull(module.provideOkHttpClient(loggingInterceptor, headerInterceptor, authInterceptor, authenticator, cache, eventListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
