package dark;

import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the BookingStore on each get(); nothing is cached, and a null result is rejected.
 */
public final class ParkingFeeServiceFactory implements Factory<BookingStore> {
  private final ParkingFeeModule module;
  private final Provider<ParkingFeeRepo> parkingFeeRepoProvider;

  public ParkingFeeServiceFactory(ParkingFeeModule module, Provider<ParkingFeeRepo> parkingFeeRepoProvider) {
    this.module = module;
    this.parkingFeeRepoProvider = parkingFeeRepoProvider;
  }

  @Override
  public BookingStore get() {
    return Preconditions.checkNotNull(module.provideParkingFeeController(parkingFeeRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
