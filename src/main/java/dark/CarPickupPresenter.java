package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Pickup presenter of the transport services. Besides the common pickup flow, it loads the
 * customer's masked phone number for the card, so calls from the pickup screen go through it.
 */
public class CarPickupPresenter extends PickupPresenter<CarPickupView> {
    private final PhoneNumberUsecase phoneNumberUsecase;

    public CarPickupPresenter(CarPickupView view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, EventStreamSource pickupUsecase, HomeToggleStore appStateUsecase, CustomerRatingUsecase customerRatingUsecase, MapsUsecase mapsUsecase, CachedPreferences remoteConfigDelegate, GopayTopupUseCase goPayTopupUsecase, ViewVisibilityHelper pickupOnboardingUsecase, BookingAnalytics analyticsHelper, DriverArrivalUseCase2 driverArrivalUsecase, PhoneNumberUsecase phoneNumberUsecase, SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase, ChatUsecase chatUsecase, NavigationForegroundUsecase navigationForegroundUsecase, FeatureToggleStore featureToggles) {
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, pickupUsecase, appStateUsecase, customerRatingUsecase, mapsUsecase, navigationBackgroundUsecase, navigationForegroundUsecase, remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase, analyticsHelper, emergencyUsecase, featureToggles);
        this.phoneNumberUsecase = phoneNumberUsecase;
    }

    /**
     * Loads the masked number of the booking's customer and keeps it on the customer details; a
     * failed load leaves the customer's own number in use.
     */
    public final void bindCard() {
        final CustomerDetails customer = getBooking().getCustomerDetails();
        phoneNumberUsecase.fetchPhoneNumber(getBooking())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<PhoneNumberDetails>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(details -> customer.setMaskedPhone(details.getMaskedCustomerNumber()), Throwable::printStackTrace);
    }
}
