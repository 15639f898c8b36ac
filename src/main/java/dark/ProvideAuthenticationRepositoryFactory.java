/*
 * get() resolves five inputs (the authentication network service, AppSchedulers, DriverStore,
 * NetworkMonitor and ErrorReporter) from their providers and hands them with AppModule to the
 * static provide method, which builds the repository and fails if the module returns null. Every
 * input comes through a provider, so nothing is resolved until the first get(). The constructor,
 * create, get() and the module call share one argument order.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AuthenticationRepository that AppModule builds over the authentication service.
 * Nothing is cached here.
 */
public final class ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final AppModule module;
  private final Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;
  /**
   * Passed through to the module; the factory itself schedules nothing.
   */
  private final Provider<AppSchedulers> appSchedulersProvider;
  private final Provider<DriverStore> driverStoreProvider;
  private final Provider<NetworkMonitor> networkMonitorProvider;
  private final Provider<ErrorReporter> errorReporterProvider;

  public ProvideAuthenticationRepositoryFactory(AppModule module, Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<DriverStore> driverStoreProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.authenticationNetworkServiceProvider = authenticationNetworkServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.driverStoreProvider = driverStoreProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // All five providers are called in argument order before the module runs; an exception from
    // any of them ends the call.
    return provideAuthenticationRepository(module, authenticationNetworkServiceProvider.get(), appSchedulersProvider.get(), driverStoreProvider.get(), networkMonitorProvider.get(), errorReporterProvider.get());
  }

  public static ProvideAuthenticationRepositoryFactory create(AppModule module, Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<DriverStore> driverStoreProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new ProvideAuthenticationRepositoryFactory(module, authenticationNetworkServiceProvider, appSchedulersProvider, driverStoreProvider, networkMonitorProvider, errorReporterProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(AppModule module, AuthenticationNetworkService authenticationNetworkService, AppSchedulers appSchedulers, DriverStore driverStore, NetworkMonitor networkMonitor, ErrorReporter errorReporter) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise the repository is returned unchanged.
    return Preconditions.checkNotNull(module.provideAuthenticationRepository(authenticationNetworkService, appSchedulers, driverStore, networkMonitor, errorReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
