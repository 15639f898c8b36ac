package dark;

import com.obvaria.driver.deps.ConModule;

/**
 * Each get() builds a new RouteService from createAppMonitor, pulling each dependency fresh from
 * its provider with no caching. The field names do not match their types; the argument order
 * follows the module method.
 */
public final class ProvideRouteServiceFactory
    implements Provider2 {
  private final ConModule module;

  private final aDO<IntegrityResultStore> configProvider;

  private final aDO<BlacklistRepository> repoProvider;

  private final aDO<FirebaseConfigService> clientProvider;

  private final aDO<PendingJobPreferences> storageProvider;

  private final aDO<TimeProvider> networkProvider;

  private final aDO<EventBus2> clockProvider;

  public ProvideRouteServiceFactory(ConModule module, aDO<IntegrityResultStore> configProvider, aDO<BlacklistRepository> repoProvider, aDO<FirebaseConfigService> clientProvider, aDO<PendingJobPreferences> storageProvider, aDO<TimeProvider> networkProvider, aDO<EventBus2> clockProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * A null from createAppMonitor makes checkNotNull throw with the given message.
   */
  public RouteService provideRouteService() {
    return Preconditions2.checkNotNull(
        module.createAppMonitor(configProvider.get(), repoProvider.get(), clientProvider.get(), storageProvider.get(), networkProvider.get(), clockProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideRouteServiceFactory create(ConModule module, aDO<IntegrityResultStore> configProvider, aDO<BlacklistRepository> repoProvider, aDO<FirebaseConfigService> clientProvider, aDO<PendingJobPreferences> storageProvider, aDO<TimeProvider> networkProvider, aDO<EventBus2> clockProvider) {
    return new ProvideRouteServiceFactory(module, configProvider, repoProvider, clientProvider, storageProvider, networkProvider, clockProvider);
  }

  @Override
  public Object get() {
    return provideRouteService();
  }
}
