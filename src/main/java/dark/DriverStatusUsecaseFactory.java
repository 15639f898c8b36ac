package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Preconditions;

/**
 * Asks the app module for the driver status use case; a null result is rejected.
 */
public final class DriverStatusUsecaseFactory {
  private DriverStatusUsecaseFactory() {
  }

  public static StatusHolder provideDriverStatusUsecase(UlyssesAppModule module, TrackerHolder driverStatusRepo,
      LocationPingRepository2 locationPingRepo, LocationStore locationStore) {
    return Preconditions.checkNotNull(module.driverStatusUsecase(driverStatusRepo, locationPingRepo, locationStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
