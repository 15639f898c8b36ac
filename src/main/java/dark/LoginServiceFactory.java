/*
 * Supplies an OtpLoginUseCase through LoginModule.provideLoginUseCase from six dependencies: the
 * auth repository, the token store, the driver profile and driver stores, the auth preferences and
 * the event tracker. Each get() reads all six providers in that order and passes their values on.
 * A null from the module throws instead of being returned.
 */
package dark;

import com.obvaria.driver.ulysses.login.LoginModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OtpLoginUseCase on each get(); nothing is cached, and a null result is rejected.
 */
public final class LoginServiceFactory implements Factory<OtpLoginUseCase> {
  private final LoginModule module;
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<TokenStore> tokenStoreProvider;
  private final Provider<DriverProfileStore> driverProfileStoreProvider;
  private final Provider<DriverStore> driverStoreProvider;
  private final Provider<AuthPreferences> authPreferencesProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only stores the module and the providers; none is read until get(), so creating the factory
   * does no work.
   */
  public LoginServiceFactory(LoginModule module, Provider<AuthRepository> authRepositoryProvider, Provider<TokenStore> tokenStoreProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<DriverStore> driverStoreProvider, Provider<AuthPreferences> authPreferencesProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.driverProfileStoreProvider = driverProfileStoreProvider;
    this.driverStoreProvider = driverStoreProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OtpLoginUseCase get() {
    return Preconditions.checkNotNull(module.provideLoginUseCase(authRepositoryProvider.get(), tokenStoreProvider.get(), driverProfileStoreProvider.get(), driverStoreProvider.get(), authPreferencesProvider.get(), eventTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
