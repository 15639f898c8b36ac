/*
 * Dagger factory producing the ScanMyQrAnalyticsTracker: get() delegates to provideScanQrTracker,
 * which requests an EventTracker and a DriverProfileUsecase and passes them to
 * GoPayModule.createScanMyQREventTracker.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoPayScanQrTrackerFactory implements Factory {
  private GoPayModule goPayModule;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  @Override
  public Object get() {
    return provideScanQrTracker();
  }

  public ScanMyQrAnalyticsTracker provideScanQrTracker() {
    // A null from the module becomes an exception carrying the @Provides message instead of a null
    // binding.
    return Preconditions.checkNotNull(goPayModule.createScanMyQREventTracker(eventTrackerProvider.get(), driverProfileUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Variant for callers that hold resolved instances; no provider is consulted.
   */
  public static ScanMyQrAnalyticsTracker provideScanQrTracker(GoPayModule instance,
      EventTracker eventTracker, DriverProfileUsecase driverProfileUsecase) {
    return Preconditions.checkNotNull(instance.createScanMyQREventTracker(eventTracker, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
