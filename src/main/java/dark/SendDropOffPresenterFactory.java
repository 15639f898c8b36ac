/*
 * Static Dagger provide helper that passes eleven dependencies straight to
 * SendDropOffModule.provideDropOffUsecase and returns the use case.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.send.SendDropOffScreenInjector;
import dagger.internal.Preconditions;

/**
 * Asks the send drop-off module for a new drop-off use case over the given repo; a null result is
 * rejected.
 */
public final class SendDropOffPresenterFactory {
    /**
     * Private, so only the static method is usable from outside.
     */
    private SendDropOffPresenterFactory() {
    }

    /**
     * Parameter names differ from their types (RxErrorMapper as conflictUsecase, LatLngListener as
     * navigationBackgroundUsecase); the module call takes them by position in exactly this order.
     */
    public static SendDropOffUsecase providePresenter(SendDropOffScreenInjector.SendDropOffModule module, SendDropOffRepo dropOffRepo,
                                                      RxErrorMapper conflictUsecase, MapDirectionsCache mapDirectionsCache, CachedPreferences remoteConfigDelegate,
                                                      FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase,
                                                      TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase,
                                                      NavigationForegroundUsecase navigationForegroundUsecase) {
        // A null from the module makes checkNotNull throw a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideDropOffUsecase(dropOffRepo, conflictUsecase, mapDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil,
                driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
