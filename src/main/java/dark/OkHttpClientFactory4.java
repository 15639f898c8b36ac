/*
 * Dagger factory that builds an OkHttpClient. It takes one value from each of ten providers and
 * passes them, in a fixed order, to NetworkModule.provideClient. get delegates to createClient,
 * and the static create takes the same eleven arguments as the constructor. Every get asks each
 * provider again, and this class keeps no client of its own.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.deps.NetworkModule;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class OkHttpClientFactory4 implements Factory {
  private final NetworkModule networkModule;
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get is called.
   */
  private final Provider<Resources> resourcesProvider;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<DriverHeaderInterceptor> authInterceptorProvider;
  private final Provider<HeaderInterceptor> userAgentProvider;
  private final Provider<CertificatePinningConfig> certificatePinnerProvider;
  private final Provider<AnalyticsLogger> dnsProvider;
  private final Provider<ConnectionPoolConfig> connectionPoolProvider;
  private final Provider<FirebaseConfigService> chatEndpointProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<ChatConfig> chatConfigProvider;

  public OkHttpClientFactory4(NetworkModule networkModule, Provider<Resources> resourcesProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DriverHeaderInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> userAgentProvider,
      Provider<CertificatePinningConfig> certificatePinnerProvider,
      Provider<AnalyticsLogger> dnsProvider, Provider<ConnectionPoolConfig> connectionPoolProvider,
      Provider<FirebaseConfigService> chatEndpointProvider, Provider<Cache> cacheProvider,
      Provider<ChatConfig> provider) {
    // Each field holds its constructor argument. The last parameter is named provider but is
    // stored in chatConfigProvider.
    this.networkModule = networkModule;
    this.resourcesProvider = resourcesProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.userAgentProvider = userAgentProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.dnsProvider = dnsProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.chatEndpointProvider = chatEndpointProvider;
    this.cacheProvider = cacheProvider;
    this.chatConfigProvider = provider;
  }

  @Override public Object get() {
    return createClient();
  }

  public OkHttpClient createClient() {
    // The arguments must stay in provideClient's parameter order. If provideClient returns null,
    // checkNotNull throws with this message instead of returning null.
    return Preconditions.checkNotNull(networkModule.provideClient(resourcesProvider.get(),
        loggingInterceptorProvider.get(), authInterceptorProvider.get(), userAgentProvider.get(),
        certificatePinnerProvider.get(), dnsProvider.get(), connectionPoolProvider.get(),
        chatEndpointProvider.get(), cacheProvider.get(), chatConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on every call, and nothing is cached here.
   */
  public static OkHttpClientFactory4 create(NetworkModule networkModule,
      Provider<Resources> resourcesProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DriverHeaderInterceptor> authInterceptorProvider,
      Provider<HeaderInterceptor> userAgentProvider,
      Provider<CertificatePinningConfig> certificatePinnerProvider,
      Provider<AnalyticsLogger> dnsProvider, Provider<ConnectionPoolConfig> connectionPoolProvider,
      Provider<FirebaseConfigService> chatEndpointProvider, Provider<Cache> cacheProvider,
      Provider<ChatConfig> chatConfigProvider) {
    return new OkHttpClientFactory4(networkModule, resourcesProvider, loggingInterceptorProvider,
        authInterceptorProvider, userAgentProvider, certificatePinnerProvider, dnsProvider,
        connectionPoolProvider, chatEndpointProvider, cacheProvider, chatConfigProvider);
  }
}
