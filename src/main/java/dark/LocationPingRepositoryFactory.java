package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Preconditions;

/**
 * Supplies the location ping repository UlyssesAppModule builds over the ping endpoint, the
 * driver's profile and status, the vehicle type, the time and the device info.
 */
public final class LocationPingRepositoryFactory {
  private LocationPingRepositoryFactory() {
  }

  public static LocationPingRepository2 provideLocationPingRepository(UlyssesAppModule module, Context context,
      RetrofitFactory networkFactory, DriverProfileRepository driverProfileRepo, TrackerHolder driverStatusRepo,
      VehicleTypeUsecase vehicleTypeUsecase, TimeProvider time, DeviceInfo appConfig) {
    return Preconditions.checkNotNull(module.locationPingRepo(context, networkFactory, driverProfileRepo, driverStatusRepo,
        vehicleTypeUsecase, time, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
