/*
 * Supplies an OkHttpClient that the module puts together from five parts: an
 * HttpLoggingInterceptor, a HeaderInterceptor, an AuthInterceptor, an okhttp3 Authenticator and a
 * ConnectivityInterceptor. Each get() resolves those five providers in that order and passes the
 * values to the module's provideOkHttpClient in the same order. Which interceptors the client
 * carries, and the order they run in, is decided by the module method, not here. The static
 * provideOkHttpClient is the single place where the module is called and where a null client
 * becomes a NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides the OkHttpClient that AppModule builds with the given interceptors and authenticator.
 * Nothing is cached here.
 */
public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private final Provider<HeaderInterceptor> headerInterceptorProvider;
  private final Provider<AuthInterceptor> authInterceptorProvider;
  /**
   * This field is typed against the OkHttp Authenticator interface, so any implementation bound to
   * that type reaches the module through this factory unchanged.
   */
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public ProvideOkHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<Authenticator> authenticatorProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Five provider lookups happen on every call; if one throws, the ones after it are skipped and
    // the module is not reached.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), authInterceptorProvider.get(), authenticatorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static ProvideOkHttpClientFactory create(AppModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<Authenticator> authenticatorProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, authInterceptorProvider, authenticatorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule module, HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor, AuthInterceptor authInterceptor, Authenticator authenticator, ConnectivityInterceptor connectivityInterceptor) {
    // The values are forwarded by position, so the parameter order here must match the module
    // method's signature.
    return Preconditions.checkNotNull(module.provideOkHttpClient(httpLoggingInterceptor, headerInterceptor, authInterceptor, authenticator, connectivityInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
