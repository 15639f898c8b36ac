/*
 * Supplies ProfileRefresher instances. get() reads the driver profile, the scheduler provider and
 * the session store from their providers and passes them, with the module, to the static
 * provideProfileRefresher. That method calls UlyssesAppModule and rejects a null result. The
 * create method builds the factory from the module and the three providers without any other
 * setup.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ProfileRefresher that UlyssesAppModule builds for the driver's session. Nothing is
 * cached here.
 */
public final class ProfileRefresherFactory implements Factory<ProfileRefresher> {
  private final UlyssesAppModule module;
  private final Provider<DriverProfile> driverProfileProvider;
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<SessionStore> sessionStoreProvider;

  public ProfileRefresherFactory(UlyssesAppModule module, Provider<DriverProfile> driverProfileProvider, Provider<SchedulerProvider> schedulersProvider, Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.driverProfileProvider = driverProfileProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ProfileRefresher get() {
    // Each call asks all three providers again, in the order the module takes them: profile,
    // schedulers, session store.
    return provideProfileRefresher(module, driverProfileProvider.get(), schedulersProvider.get(), sessionStoreProvider.get());
  }

  public static ProfileRefresherFactory create(UlyssesAppModule module, Provider<DriverProfile> driverProfileProvider, Provider<SchedulerProvider> schedulersProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ProfileRefresherFactory(module, driverProfileProvider, schedulersProvider, sessionStoreProvider);
  }

  public static ProfileRefresher provideProfileRefresher(UlyssesAppModule module, DriverProfile driverProfile, SchedulerProvider schedulers, SessionStore sessionStore) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(module.provideProfileRefresher(driverProfile, schedulers, sessionStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
