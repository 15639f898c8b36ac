/*
 * Drop-off presenter for car bookings that adds no behaviour of its own to ActiveDropOffPresenter.
 * Its one constructor hands all eighteen collaborators to the superclass, then rejects a null
 * among them by parameter name. Everything the drop-off screen does, from cancelling and chatting
 * to maps, top-up, onboarding, SOS and analytics, comes from the inherited flow. Only the view
 * type, TransportDropOffView, ties it to the transport services.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class CarDropOffPresenter extends ActiveDropOffPresenter {

	/**
	 * The parameters reach the superclass in exactly the order they are declared here. When adding
	 * or moving a collaborator, keep both lists aligned with ActiveDropOffPresenter's constructor.
	 */
	public CarDropOffPresenter(
			TransportDropOffView view,
			CancellationService cancellationUsecase,
			DriverProfileUsecase driverProfileUsecase,
			ActiveBookingSource activeBookingUsecase,
			FoodDropOffOrderActions dropOffUsecase,
			MapsUsecase mapsUsecase,
			TopUpDataSource topUpUsecase,
			CachedPreferences remoteConfigDelegate,
			DropOffOnboardingSteps dropOffOnboardingUsecase,
			BookingAnalytics analyticsHelper,
			PhoneNumberUsecase phoneNumberUsecase,
			SosSettings emergencyUsecase,
			LatLngListener navigationBackgroundUsecase,
			ChatUsecase chatUsecase,
			BookingChainManager bookingManager,
			HomeToggleStore appStateUsecase,
			MapView2 googleDriverSdkUsecase,
			FeatureToggleStore featureToggles) {
		super(view,
				cancellationUsecase,
				driverProfileUsecase,
				activeBookingUsecase,
				dropOffUsecase,
				mapsUsecase,
				topUpUsecase,
				remoteConfigDelegate,
				dropOffOnboardingUsecase,
				analyticsHelper,
				phoneNumberUsecase,
				emergencyUsecase,
				navigationBackgroundUsecase,
				chatUsecase,
				bookingManager,
				appStateUsecase,
				googleDriverSdkUsecase,
				featureToggles);

		// These checks run only after super has already received every argument. A null is
		// reported here under its parameter name only if the superclass constructor has not
		// already failed on it. Each failed check throws, so the presenter is never returned.
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
		Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
		Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
		Intrinsics.checkParameterIsNotNull(dropOffUsecase, "dropOffUsecase");
		Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
		Intrinsics.checkParameterIsNotNull(topUpUsecase, "topUpUsecase");
		Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
		Intrinsics.checkParameterIsNotNull(dropOffOnboardingUsecase, "dropOffOnboardingUsecase");
		Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
		Intrinsics.checkParameterIsNotNull(phoneNumberUsecase, "phoneNumberUsecase");
		Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
		Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
		Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
		Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
		Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
		Intrinsics.checkParameterIsNotNull(googleDriverSdkUsecase, "googleDriverSdkUsecase");
		Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");

	}
}
