/*
 * Builds DriverSessionManager instances for the dependency graph. Each build takes one object from
 * each of fifteen providers and hands them, with the stored app module, to the module's provider
 * method. The constructor and create only store the providers, so nothing is resolved until get()
 * and a provider failure surfaces at that call rather than when the factory is wired. The static
 * provideDriverSessionManager holds the module call and the null check, and get() simply routes
 * through it.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DriverSessionManager from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class DriverSessionManagerFactory implements Factory<DriverSessionManager> {
  /**
   * The app module does the actual construction; it is kept for the factory's life and used on
   * every get().
   */
  private final UlyssesAppModule module;
  /**
   * There is one provider per session-manager argument, in the module method's parameter order.
   * Whether two get() calls share an object depends on the provider passed in, since this class
   * keeps no instance of its own.
   */
  private final Provider<DriverService> driverServiceProvider;
  private final Provider<DriverStatusRepository> driverStatusRepositoryProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<OrderStore> orderStoreProvider;
  private final Provider<AlertManager> alertManagerProvider;
  private final Provider<SessionStore> sessionStoreProvider;
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;
  private final Provider<DriverSdkClient> driverSdkClientProvider;
  private final Provider<LocationPermissionChecker> locationPermissionCheckerProvider;
  private final Provider<NetworkChecker> networkCheckerProvider;
  private final Provider<DriverProfile> driverProfileProvider;
  private final Provider<WalletNotificationService> walletNotificationServiceProvider;
  private final Provider<MessageNotifier> messageNotifierProvider;
  private final Provider<FeatureConfig> featureConfigProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the providers without calling them, so creating the factory never triggers construction
   * of any collaborator.
   */
  public DriverSessionManagerFactory(UlyssesAppModule module, Provider<DriverService> driverServiceProvider, Provider<DriverStatusRepository> driverStatusRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<OrderStore> orderStoreProvider, Provider<AlertManager> alertManagerProvider, Provider<SessionStore> sessionStoreProvider, Provider<AnnouncementRepository> announcementRepositoryProvider, Provider<DriverSdkClient> driverSdkClientProvider, Provider<LocationPermissionChecker> locationPermissionCheckerProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<DriverProfile> driverProfileProvider, Provider<WalletNotificationService> walletNotificationServiceProvider, Provider<MessageNotifier> messageNotifierProvider, Provider<FeatureConfig> featureConfigProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.driverServiceProvider = driverServiceProvider;
    this.driverStatusRepositoryProvider = driverStatusRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.driverSdkClientProvider = driverSdkClientProvider;
    this.locationPermissionCheckerProvider = locationPermissionCheckerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.walletNotificationServiceProvider = walletNotificationServiceProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DriverSessionManager get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order. If
    // one throws, the later providers are not asked and the module is never called.
    return provideDriverSessionManager(module, driverServiceProvider.get(), driverStatusRepositoryProvider.get(), appPreferencesProvider.get(), orderStoreProvider.get(), alertManagerProvider.get(), sessionStoreProvider.get(), announcementRepositoryProvider.get(), driverSdkClientProvider.get(), locationPermissionCheckerProvider.get(), networkCheckerProvider.get(), driverProfileProvider.get(), walletNotificationServiceProvider.get(), messageNotifierProvider.get(), featureConfigProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same arguments in the same order.
   */
  public static DriverSessionManagerFactory create(UlyssesAppModule module, Provider<DriverService> driverServiceProvider, Provider<DriverStatusRepository> driverStatusRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<OrderStore> orderStoreProvider, Provider<AlertManager> alertManagerProvider, Provider<SessionStore> sessionStoreProvider, Provider<AnnouncementRepository> announcementRepositoryProvider, Provider<DriverSdkClient> driverSdkClientProvider, Provider<LocationPermissionChecker> locationPermissionCheckerProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<DriverProfile> driverProfileProvider, Provider<WalletNotificationService> walletNotificationServiceProvider, Provider<MessageNotifier> messageNotifierProvider, Provider<FeatureConfig> featureConfigProvider, Provider<EventTracker> eventTrackerProvider) {
    return new DriverSessionManagerFactory(module, driverServiceProvider, driverStatusRepositoryProvider, appPreferencesProvider, orderStoreProvider, alertManagerProvider, sessionStoreProvider, announcementRepositoryProvider, driverSdkClientProvider, locationPermissionCheckerProvider, networkCheckerProvider, driverProfileProvider, walletNotificationServiceProvider, messageNotifierProvider, featureConfigProvider, eventTrackerProvider);
  }

  /**
   * Takes already-resolved objects rather than providers and does no lookups of its own, so the
   * component can call it directly with values it already holds.
   */
  public static DriverSessionManager provideDriverSessionManager(UlyssesAppModule module, DriverService driverService, DriverStatusRepository driverStatusRepository, AppPreferences appPreferences, OrderStore orderStore, AlertManager alertManager, SessionStore sessionStore, AnnouncementRepository announcementRepository, DriverSdkClient driverSdkClient, LocationPermissionChecker locationPermissionChecker, NetworkChecker networkChecker, DriverProfile driverProfile, WalletNotificationService walletNotificationService, MessageNotifier messageNotifier, FeatureConfig featureConfig, EventTracker eventTracker) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // a NullPointerException carrying the message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideDriverSessionManager(driverService, driverStatusRepository, appPreferences, orderStore, alertManager, sessionStore, announcementRepository, driverSdkClient, locationPermissionChecker, networkChecker, driverProfile, walletNotificationService, messageNotifier, featureConfig, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
