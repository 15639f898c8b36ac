/*
 * Dagger factory that builds the PinAnalyticsTracker by passing an EventTracker and a
 * DriverProfileUsecase, each requested from its provider on every call, to
 * GoPayModule.createPinEventTracker.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoPayPinTrackerFactory implements Factory {
  private GoPayModule goPayModule;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  @Override
  public Object get() {
    return providePinTracker();
  }

  public PinAnalyticsTracker providePinTracker() {
    // Preconditions.checkNotNull throws with the given message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(goPayModule.createPinEventTracker(eventTrackerProvider.get(), driverProfileUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PinAnalyticsTracker providePinTracker(GoPayModule instance,
      EventTracker eventTracker, DriverProfileUsecase driverProfileUsecase) {
    return Preconditions.checkNotNull(instance.createPinEventTracker(eventTracker, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
