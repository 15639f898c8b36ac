/*
 * Builds the send drop-off screen's presenter in one static call. The view and sixteen
 * collaborators go to the module's providePresenter, and its result is returned as is unless it is
 * null.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.send.SendDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffScreenInjector;
import dagger.internal.Preconditions;

/**
 * Asks the send drop-off module for a new presenter of the given fragment; a null result is
 * rejected. The arguments come in the component's order and are handed to the module by type.
 */
public final class DropOffBookingPresenterFactory {
    /**
     * Private and empty, so the class can't be instantiated and is used only through its static
     * method.
     */
    private DropOffBookingPresenterFactory() {
    }

    public static DropOffBookingPresenter providePresenter(SendDropOffScreenInjector.SendDropOffModule module, SendDropOffFragment view,
                                                           SendDropOffUsecase dropOffUsecase, TopUpDataSource topUpUsecase, CancellationService cancellationUsecase,
                                                           DriverProfileUsecase driverProfileUsecase, MapView2 googleDriverSdkUsecase, CachedPreferences remoteConfigDelegate,
                                                           DropOffOnboardingSteps dropOffOnboardingUsecase, ActiveBookingSource activeBookingUsecase, BookingAnalytics analyticsHelper,
                                                           SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase, ChatUsecase chatUsecase,
                                                           BookingChainManager bookingManager, HomeToggleStore appStateUsecase, MapsUsecase mapsUsecase,
                                                           FeatureToggleStore featureToggles) {
        // Two arguments change place on the way in. mapsUsecase moves up to follow dropOffUsecase,
        // and googleDriverSdkUsecase, a MapView2, moves down between appStateUsecase and
        // featureToggles; the rest keep their order. If the module returns null, Dagger's
        // Preconditions.checkNotNull throws a NullPointerException with the message below, so
        // callers never get a null presenter.
        return Preconditions.checkNotNull(module.providePresenter(view, dropOffUsecase, mapsUsecase, topUpUsecase, cancellationUsecase, driverProfileUsecase,
                remoteConfigDelegate, dropOffOnboardingUsecase, activeBookingUsecase, analyticsHelper, emergencyUsecase, navigationBackgroundUsecase, chatUsecase,
                bookingManager, appStateUsecase, googleDriverSdkUsecase, featureToggles),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
