/*
 * Dagger factory that builds a ConfigSyncJob by calling ConModule.createDetectionService with one
 * value taken from each of six providers. The factory caches nothing. Each get or provideService
 * call takes new provider values and calls the module again.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ProvideBookingServiceFactory
    implements Factory {
  private final ConModule module;

  private final Provider<AppVerifier> sessionProvider;

  private final Provider<IntegrityResultStore> configProvider;

  private final Provider<FirebaseConfigService> walletProvider;

  private final Provider<PendingJobPreferences> tripProvider;

  private final Provider<TimeProvider> locationProvider;

  private final Provider<EventBus> loggerProvider;

  public ProvideBookingServiceFactory(ConModule module, Provider<AppVerifier> sessionProvider, Provider<IntegrityResultStore> configProvider, Provider<FirebaseConfigService> walletProvider, Provider<PendingJobPreferences> tripProvider, Provider<TimeProvider> locationProvider, Provider<EventBus> loggerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.walletProvider = walletProvider;
    this.tripProvider = tripProvider;
    this.locationProvider = locationProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Provider values are passed in constructor order, which must match the parameters of
   * createDetectionService. If the module returns null, checkNotNull throws NullPointerException
   * with the message shown.
   */
  public ConfigSyncJob provideService() {
    return Preconditions.checkNotNull(
        module.createDetectionService(sessionProvider.get(), configProvider.get(), walletProvider.get(), tripProvider.get(), locationProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideBookingServiceFactory create(ConModule module, Provider<AppVerifier> sessionProvider, Provider<IntegrityResultStore> configProvider, Provider<FirebaseConfigService> walletProvider, Provider<PendingJobPreferences> tripProvider, Provider<TimeProvider> locationProvider, Provider<EventBus> loggerProvider) {
    return new ProvideBookingServiceFactory(module, sessionProvider, configProvider, walletProvider, tripProvider, locationProvider, loggerProvider);
  }

  /**
   * Factory is used without a type argument, so get returns Object. provideService returns the
   * typed ConfigSyncJob.
   */
  @Override
  public Object get() {
    return provideService();
  }
}
