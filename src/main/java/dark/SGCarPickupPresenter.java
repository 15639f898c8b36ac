/*
 * Car pickup presenter that adds nothing to CarPickupPresenter beyond its constructor. The
 * constructor forwards eighteen arguments to the superclass and then checks each one for null.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class SGCarPickupPresenter extends CarPickupPresenter {
    /**
     * Several parameter names differ from their types, such as remoteConfigDelegate typed
     * CachedPreferences and navigationBackgroundUsecase typed LatLngListener. The checks below
     * report failures by these names.
     */
    public SGCarPickupPresenter(CarPickupView view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, EventStreamSource pickupUsecase, HomeToggleStore appStateUsecase, CustomerRatingUsecase customerRatingUsecase, MapsUsecase mapsUsecase, CachedPreferences remoteConfigDelegate, GopayTopupUseCase goPayTopupUsecase, ViewVisibilityHelper pickupOnboardingUsecase, BookingAnalytics analyticsHelper, DriverArrivalUseCase2 driverArrivalUsecase, PhoneNumberUsecase phoneNumberUsecase, SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase, FeatureToggleStore featureToggles) {
        // Java requires the super call first, so the superclass constructor receives the arguments
        // before any null check below runs. chatUsecase is passed before
        // navigationForegroundUsecase, the reverse of this constructor's own parameter order, and
        // that swap must be kept when either signature is edited.
        super(view, cancellationUsecase, driverProfileUsecase, pickupUsecase, appStateUsecase, customerRatingUsecase, mapsUsecase, remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase, analyticsHelper, driverArrivalUsecase, phoneNumberUsecase, emergencyUsecase, navigationBackgroundUsecase, chatUsecase, navigationForegroundUsecase, featureToggles);
        // The checks run in parameter order, and each throws as soon as it meets a null. A failure
        // therefore names the first null argument in this list.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(pickupUsecase, "pickupUsecase");
        Intrinsics.checkNotNullParameter(appStateUsecase, "appStateUsecase");
        Intrinsics.checkNotNullParameter(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkNotNullParameter(mapsUsecase, "mapsUsecase");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(goPayTopupUsecase, "goPayTopupUsecase");
        Intrinsics.checkNotNullParameter(pickupOnboardingUsecase, "pickupOnboardingUsecase");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(driverArrivalUsecase, "driverArrivalUsecase");
        Intrinsics.checkNotNullParameter(phoneNumberUsecase, "phoneNumberUsecase");
        Intrinsics.checkNotNullParameter(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkNotNullParameter(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkNotNullParameter(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkNotNullParameter(chatUsecase, "chatUsecase");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
    }
}
