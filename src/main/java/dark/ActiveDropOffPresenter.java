/*
 * Presents the active drop-off screen on top of the shared drop-off presenter. The constructor
 * hands most collaborators to the superclass and keeps the driver profile, remote config and phone
 * number use cases for itself. The three lifecycle methods forward to the presenter's resume,
 * pause and destroy steps. observeBookingStatus takes the current driver profile and asks for the
 * booking's phone number details. On the main thread it then reports the driver id and the masked
 * customer number to the view, or logs the failure.
 */
package dark;

import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
import android.arch.lifecycle.Lifecycle;
/**
 * The type argument fixes the view the superclass holds to TransportDropOffView.
 */
public class ActiveDropOffPresenter extends DropOffPresenter<TransportDropOffView> {
    private final DriverProfileUsecase driverProfileUsecase;
    private final CachedPreferences remoteConfigDelegate;
    private final PhoneNumberUsecase phoneNumberUsecase;

    public ActiveDropOffPresenter(TransportDropOffView view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ActiveBookingSource activeBookingUsecase, FoodDropOffOrderActions dropOffUsecase, MapsUsecase mapsUsecase, TopUpDataSource topUpUsecase, CachedPreferences remoteConfigDelegate, DropOffOnboardingSteps dropOffOnboardingUsecase, BookingAnalytics analyticsHelper, PhoneNumberUsecase phoneNumberUsecase, SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase, ChatUsecase chatUsecase, BookingChainManager bookingManager, HomeToggleStore appStateUsecase, MapView2 googleDriverSdkUsecase, FeatureToggleStore featureToggles) {
        // The view goes to the superclass as it is; TransportDropOffView extends DropOffMapView2. The
        // phone number use case is not passed to the superclass;
        // only this class keeps it.
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, activeBookingUsecase, dropOffUsecase, mapsUsecase, topUpUsecase, remoteConfigDelegate, dropOffOnboardingUsecase, analyticsHelper, emergencyUsecase, navigationBackgroundUsecase, bookingManager, appStateUsecase, googleDriverSdkUsecase, featureToggles);
        // These checks run only after the super call, so a null argument has already reached the
        // superclass constructor by the time one of them throws.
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
        // Kept for observeBookingStatus; the driver profile use case is also passed to the
        // superclass.
        this.driverProfileUsecase = driverProfileUsecase;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.phoneNumberUsecase = phoneNumberUsecase;
    }

    /** The screen's card is shown again: runs the presenter's resume step. */
    public final void subscribe() {
        onResume();
    }

    /** The screen's card is paused: runs the presenter's pause step. */
    public final void unsubscribe() {
        onPause();
    }

    /** The screen's card is going away: runs the presenter's destroy step. */
    public final void detach() {
        onDestroy();
    }

    /**
     * Sends the view the driver id and the masked customer number once phone number details arrive
     * for this drop-off. The argument is cast to Booking before the fetch, so a DropOffData that
     * is not a Booking throws ClassCastException here rather than through the error callback.
     */
    public final void observeBookingStatus(final DropOffData drBooking) {
        Intrinsics.checkParameterIsNotNull(drBooking, "booking");
        // Read once, when this method runs; the success callback uses this snapshot's driver id
        // even if the profile changes while the request is in flight.
        final DriverProfile driverProfile = this.driverProfileUsecase.getDriverProfile();
        // Results are delivered on the main thread so the callback can touch the view.
        Single<PhoneNumberDetails> observeOn = this.phoneNumberUsecase.fetchPhoneNumber((Booking<?, ?>) drBooking).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "phoneNumberUsecase\n     …dSchedulers.mainThread())");
        // AutoDispose ends the subscription when the lifecycle provider from bindUntilEvent
        // signals ON_DESTROY, so a late reply is dropped instead of reaching a destroyed view.
        Object as = observeOn.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe((Consumer) new Consumer<PhoneNumberDetails>() {
            @Override
            public void accept(PhoneNumberDetails phoneNumberDetails) {
                onPhoneNumber(phoneNumberDetails);
            }

            public final void onPhoneNumber(PhoneNumberDetails phoneNumberDetails) {
                ActiveDropOffPresenter.this.getView().reportCancellationParty(driverProfile.getDriverId(), phoneNumberDetails.getMaskedCustomerNumber());
            }
        }, (Consumer) new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                onError(th);
            }

            public final void onError(Throwable th) {
                // Failures are only logged, tagged with this presenter's simple class name; the
                // view is not told and nothing is retried.
                Log.e(LogUtilsKt.simpleClassName(ActiveDropOffPresenter.this), "onError", th);
            }
        });
    }
}
