/*
 * Adapts PresenterModule.provideService to Dagger's Factory contract, so a NetworkService is
 * produced on demand. The constructor captures fifteen providers, among them Android Resources,
 * Gson, an EventBus and the Zendesk and AWS network services. get() routes to createService, which
 * resolves every provider and forwards the values positionally. The static provideService repeats
 * the module call for callers holding plain values. Neither path caches, so each call yields
 * whatever the module returns.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.deps.PresenterModule;
import com.obvaria.driver.networking.AWSNetworkService;
import com.obvaria.driver.networking.ZendeskNetworkService;
import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
import org.greenrobot.eventbus.EventBus;
/**
 * Builds the NetworkService returned by the module's provideService, pulling each dependency from
 * its provider at call time.
 */
public final class NetworkServiceFactory implements Factory {
  /**
   * Receiver for the instance path only; the static provideService uses the module passed to it.
   */
  private PresenterModule presenterModule;

  /**
   * Resolved first; supplies provideService's first argument.
   */
  private Provider<Resources> resourcesProvider;

  /**
   * Field names do not track their types, for example ConnectivityChecker behind
   * httpClientProvider and EventBus behind cacheStoreProvider. Matching is purely positional, so
   * any reordering must change the constructor, the fields and both calls together.
   */
  private Provider<ConnectivityChecker> httpClientProvider;

  private Provider<EventBus> cacheStoreProvider;

  private Provider<ZendeskNetworkService> zendeskServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DriverProfileStore> driverProfileServiceProvider;

  private Provider<AndroidUtils> accountManagerProvider;

  private Provider<DriverStatusManager> dispatcherProvider;

  private Provider<PerformanceRepository2> settingsStoreProvider;

  private Provider<ResultMapper> dataMapperProvider;

  private Provider<AnalyticsLogger> sessionStoreProvider;

  /**
   * Supplies the twelfth argument; zendeskServiceProvider supplies the fourth, so the module
   * receives both service clients.
   */
  private Provider<AWSNetworkService> awsServiceProvider;

  private Provider<DriverApiRepository> supportRepositoryProvider;

  private Provider<FirebaseConfigService> fileStoreProvider;

  /**
   * Last parameter in the constructor and in both provideService calls.
   */
  private Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Nothing is resolved here, so building the factory cannot fail because of a provider; such
   * errors surface on the first get().
   */
  public NetworkServiceFactory(
      PresenterModule presenterModule,
      Provider<Resources> resourcesProvider,
      Provider<ConnectivityChecker> httpClientProvider,
      Provider<EventBus> cacheStoreProvider,
      Provider<ZendeskNetworkService> zendeskServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<DriverProfileStore> driverProfileServiceProvider,
      Provider<AndroidUtils> accountManagerProvider,
      Provider<DriverStatusManager> dispatcherProvider,
      Provider<PerformanceRepository2> settingsStoreProvider,
      Provider<ResultMapper> dataMapperProvider,
      Provider<AnalyticsLogger> sessionStoreProvider,
      Provider<AWSNetworkService> awsServiceProvider,
      Provider<DriverApiRepository> supportRepositoryProvider,
      Provider<FirebaseConfigService> fileStoreProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.presenterModule = presenterModule;
    this.resourcesProvider = resourcesProvider;
    this.httpClientProvider = httpClientProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.zendeskServiceProvider = zendeskServiceProvider;
    this.gsonProvider = gsonProvider;
    this.driverProfileServiceProvider = driverProfileServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.awsServiceProvider = awsServiceProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Bridges the raw Factory interface to createService, returning the NetworkService as an Object.
   */
  @Override
  public Object get() {
    return createService();
  }

  /**
   * Java evaluates the arguments left to right, so Resources is resolved first and
   * EnvironmentManager last. A provider with side effects therefore runs after all earlier ones,
   * and a throwing provider prevents the later ones and the module call.
   */
  public NetworkService createService() {
    // Every call invokes get() on all fifteen providers before the module method runs, passing
    // values positionally in the module's parameter order. The result goes through
    // Preconditions.checkNotNull, whose message states the module method must not return null.
    return Preconditions.checkNotNull(
        presenterModule.provideService(
            resourcesProvider.get(),
            httpClientProvider.get(),
            cacheStoreProvider.get(),
            zendeskServiceProvider.get(),
            gsonProvider.get(),
            driverProfileServiceProvider.get(),
            accountManagerProvider.get(),
            dispatcherProvider.get(),
            settingsStoreProvider.get(),
            dataMapperProvider.get(),
            sessionStoreProvider.get(),
            awsServiceProvider.get(),
            supportRepositoryProvider.get(),
            fileStoreProvider.get(),
            environmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form for callers that already hold the fifteen values. It reads no provider fields, so
   * the caller fixes both what is passed and the order.
   */
  public static NetworkService provideService(
      PresenterModule presenterModule,
      Resources resources,
      ConnectivityChecker httpClient,
      EventBus cacheStore,
      ZendeskNetworkService zendeskService,
      Gson gson,
      DriverProfileStore driverProfileService,
      AndroidUtils accountManager,
      DriverStatusManager dispatcher,
      PerformanceRepository2 settingsStore,
      ResultMapper dataMapper,
      AnalyticsLogger sessionStore,
      AWSNetworkService awsService,
      DriverApiRepository supportRepository,
      FirebaseConfigService fileStore,
      EnvironmentManager environmentManager) {
    // A null result throws a NullPointerException with the message below, just as on the provider
    // path.
    return Preconditions.checkNotNull(
        presenterModule.provideService(
            resources,
            httpClient,
            cacheStore,
            zendeskService,
            gson,
            driverProfileService,
            accountManager,
            dispatcher,
            settingsStore,
            dataMapper,
            sessionStore,
            awsService,
            supportRepository,
            fileStore,
            environmentManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
