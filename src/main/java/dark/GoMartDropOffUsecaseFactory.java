/*
 * Turns a drop-off repository and twelve more collaborators into FoodDropOffOrderActions with one
 * static call to GoMartDropOffModule.provideGoMartUsecase, and keeps no state of its own.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffScreenInjector;
import dagger.internal.Preconditions;

/**
 * Builds the GoMart drop-off use case through the module from the repository and the app-wide
 * collaborators GoMartDropOffComponent reads from AppDependencies.
 */
public final class GoMartDropOffUsecaseFactory {
  /**
   * Never instantiated; create() is the only entry point.
   */
  private GoMartDropOffUsecaseFactory() {
  }

  public static FoodDropOffOrderActions create(GoMartDropOffScreenInjector.GoMartDropOffModule module, DropOffRepository dropOffRepo,
      DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUsecase, BookingChainManager bookingManager,
      MapDirectionsCache mapDirectionsCache, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil,
      DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo,
      CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
    // Arguments reach the module in the same order that create() lists them after the module. A
    // null answer throws NullPointerException with the message below, so callers never receive
    // null.
    return Preconditions.checkNotNull(module.provideGoMartUsecase(dropOffRepo, driverProfileRepo, conflictUsecase, bookingManager,
        mapDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo,
        logger, navigationBackgroundUsecase, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
