/*
 * Produces DriverStateManager instances by resolving one object from each of eight providers and
 * passing them, with the stored app module, to the module's provider method. The session manager
 * is among those objects, so every get() also asks driverSessionManagerProvider, which may in turn
 * build a DriverSessionManager. The providers sit untouched until get(). The static
 * provideDriverStateManager holds the module call and the null check.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DriverStateManager from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class DriverStateManagerFactory implements Factory<DriverStateManager> {
  private final UlyssesAppModule module;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<AccountStore> accountStoreProvider;
  private final Provider<BookingChainManager> bookingManagerProvider;
  private final Provider<DriverProfile> driverProfileProvider;
  private final Provider<PushMessageHandler> pushMessageHandlerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Experiments> experimentsProvider;
  /**
   * Resolved last in get(), after the other seven providers, because arguments are evaluated left
   * to right.
   */
  private final Provider<DriverSessionManager> driverSessionManagerProvider;

  /**
   * Only stores references; no provider is called here.
   */
  public DriverStateManagerFactory(UlyssesAppModule module, Provider<AppPreferences> appPreferencesProvider, Provider<AccountStore> accountStoreProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<DriverProfile> driverProfileProvider, Provider<PushMessageHandler> pushMessageHandlerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Experiments> experimentsProvider, Provider<DriverSessionManager> driverSessionManagerProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.pushMessageHandlerProvider = pushMessageHandlerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.experimentsProvider = experimentsProvider;
    this.driverSessionManagerProvider = driverSessionManagerProvider;
  }

  @Override
  public DriverStateManager get() {
    // A provider that throws stops the call at that point, so the module is never reached and no
    // partially built manager exists.
    return provideDriverStateManager(module, appPreferencesProvider.get(), accountStoreProvider.get(), bookingManagerProvider.get(), driverProfileProvider.get(), pushMessageHandlerProvider.get(), userPreferencesProvider.get(), experimentsProvider.get(), driverSessionManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same arguments in the same order.
   */
  public static DriverStateManagerFactory create(UlyssesAppModule module, Provider<AppPreferences> appPreferencesProvider, Provider<AccountStore> accountStoreProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<DriverProfile> driverProfileProvider, Provider<PushMessageHandler> pushMessageHandlerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Experiments> experimentsProvider, Provider<DriverSessionManager> driverSessionManagerProvider) {
    return new DriverStateManagerFactory(module, appPreferencesProvider, accountStoreProvider, bookingManagerProvider, driverProfileProvider, pushMessageHandlerProvider, userPreferencesProvider, experimentsProvider, driverSessionManagerProvider);
  }

  /**
   * Works on values that are already resolved, so the component can call it directly without a
   * factory instance.
   */
  public static DriverStateManager provideDriverStateManager(UlyssesAppModule module, AppPreferences appPreferences, AccountStore accountStore, BookingChainManager bookingManager, DriverProfile driverProfile, PushMessageHandler pushMessageHandler, UserPreferences userPreferences, Experiments experiments, DriverSessionManager driverSessionManager) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(module.provideDriverStateManager(appPreferences, accountStore, bookingManager, driverProfile, pushMessageHandler, userPreferences, experiments, driverSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
