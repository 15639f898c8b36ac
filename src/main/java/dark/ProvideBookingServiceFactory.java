package dark;

import com.obvaria.driver.deps.ConModule;

/**
 * Each get() builds a new ConfigSyncJob and pulls every dependency fresh from its provider.
 * Nothing is cached. The field names do not match their types; the argument order follows the
 * module method's parameters.
 */
public final class ProvideBookingServiceFactory
    implements Provider2 {
  private final ConModule module;

  private final aDO<AppVerifier> sessionProvider;

  private final aDO<IntegrityResultStore> configProvider;

  private final aDO<FirebaseConfigService> walletProvider;

  private final aDO<PendingJobPreferences> tripProvider;

  private final aDO<TimeProvider> locationProvider;

  private final aDO<EventBus2> loggerProvider;

  public ProvideBookingServiceFactory(ConModule module, aDO<AppVerifier> sessionProvider, aDO<IntegrityResultStore> configProvider, aDO<FirebaseConfigService> walletProvider, aDO<PendingJobPreferences> tripProvider, aDO<TimeProvider> locationProvider, aDO<EventBus2> loggerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.walletProvider = walletProvider;
    this.tripProvider = tripProvider;
    this.locationProvider = locationProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * A null from createDetectionService makes checkNotNull throw with the given message.
   */
  public ConfigSyncJob provideService() {
    return Preconditions2.checkNotNull(
        module.createDetectionService(sessionProvider.get(), configProvider.get(), walletProvider.get(), tripProvider.get(), locationProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideBookingServiceFactory create(ConModule module, aDO<AppVerifier> sessionProvider, aDO<IntegrityResultStore> configProvider, aDO<FirebaseConfigService> walletProvider, aDO<PendingJobPreferences> tripProvider, aDO<TimeProvider> locationProvider, aDO<EventBus2> loggerProvider) {
    return new ProvideBookingServiceFactory(module, sessionProvider, configProvider, walletProvider, tripProvider, locationProvider, loggerProvider);
  }

  @Override
  public Object get() {
    return provideService();
  }
}
