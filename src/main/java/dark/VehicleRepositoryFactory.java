/*
 * Builds the VehicleRepository by asking UlyssesAppModule. get() reads each of the five value
 * providers once, in constructor order, and passes the values to the static
 * provideVehicleRepository. That method calls the module and rejects a null result, so the caller
 * never receives null. The static create and the constructor give equal factories, and
 * provideVehicleRepository can be called on its own without any factory instance.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the app module for the VehicleRepository on each get(); nothing is cached, and a null result is rejected.
 */
public final class VehicleRepositoryFactory implements Factory<VehicleRepository> {
  /**
   * Kept for the factory's lifetime; every get() asks this same module.
   */
  private final UlyssesAppModule module;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;
  private final Provider<VehicleStore> vehicleStoreProvider;
  private final Provider<VehicleApi> vehicleApiProvider;
  private final Provider<DriverProfile> driverProfileProvider;

  public VehicleRepositoryFactory(UlyssesAppModule module, Provider<UserPreferences> userPreferencesProvider, Provider<AnnouncementRepository> announcementRepositoryProvider, Provider<VehicleStore> vehicleStoreProvider, Provider<VehicleApi> vehicleApiProvider, Provider<DriverProfile> driverProfileProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.vehicleStoreProvider = vehicleStoreProvider;
    this.vehicleApiProvider = vehicleApiProvider;
    this.driverProfileProvider = driverProfileProvider;
  }

  @Override
  public VehicleRepository get() {
    // The providers are read left to right on every call; if one throws, the later ones are not
    // read and the module is not asked.
    return provideVehicleRepository(module, userPreferencesProvider.get(), announcementRepositoryProvider.get(), vehicleStoreProvider.get(), vehicleApiProvider.get(), driverProfileProvider.get());
  }

  /**
   * Same as calling the constructor; none of the arguments is checked here.
   */
  public static VehicleRepositoryFactory create(UlyssesAppModule module, Provider<UserPreferences> userPreferencesProvider, Provider<AnnouncementRepository> announcementRepositoryProvider, Provider<VehicleStore> vehicleStoreProvider, Provider<VehicleApi> vehicleApiProvider, Provider<DriverProfile> driverProfileProvider) {
    return new VehicleRepositoryFactory(module, userPreferencesProvider, announcementRepositoryProvider, vehicleStoreProvider, vehicleApiProvider, driverProfileProvider);
  }

  public static VehicleRepository provideVehicleRepository(UlyssesAppModule module, UserPreferences userPreferences, AnnouncementRepository announcementRepository, VehicleStore vehicleStore, VehicleApi vehicleApi, DriverProfile driverProfile) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideVehicleRepository(userPreferences, announcementRepository, vehicleStore, vehicleApi, driverProfile),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
