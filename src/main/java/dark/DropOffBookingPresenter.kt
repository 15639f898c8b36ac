/*
 * Presenter for a courier drop-off screen that, on start, sends the drop-off request for the
 * current leg and reports its progress and failure to SendDropOffView. It extends
 * DropOffPresenter, handing it all collaborators and keeping only the drop-off use case for
 * itself. The emergency number and customer name are shown or hidden from booking fields, and two
 * aliases expose the same methods under other names.
 */
package dark

import dark.CancellationReasonRouter as CourierBooking
import android.arch.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

class DropOffBookingPresenter(
    view: SendDropOffView,
    cancellationUsecase: CancellationService,
    driverProfileUsecase: DriverProfileUsecase,
    activeBookingUsecase: ActiveBookingSource,
    mapsUsecase: MapsUsecase,
    topUpUsecase: TopUpDataSource,
    remoteConfigDelegate: CachedPreferences,
    dropOffOnboardingUsecase: DropOffOnboardingSteps,
    analyticsHelper: BookingAnalytics,
    private val dropOffUsecase: CourierDropOffUsecase,
    emergencyUsecase: SosSettings,
    navigationBackgroundUsecase: LatLngListener,
    chatUsecase: ChatUsecase,
    bookingManager: BookingChainManager,
    appStateUsecase: HomeToggleStore,
    googleDriverSdkUsecase: MapView2,
    featureToggles: FeatureToggleStore
) : DropOffPresenter<SendDropOffView>(
    view,
    cancellationUsecase,
    driverProfileUsecase,
    chatUsecase,
    activeBookingUsecase,
    dropOffUsecase,
    mapsUsecase,
    topUpUsecase,
    remoteConfigDelegate,
    dropOffOnboardingUsecase,
    analyticsHelper,
    emergencyUsecase,
    navigationBackgroundUsecase,
    bookingManager,
    appStateUsecase,
    googleDriverSdkUsecase,
    featureToggles
) {

    override fun onStart() {
        super.onStart()
        showPricingV2Fare()
    }

    /**
     * Both arguments are ignored; the view only switches to its completed state.
     */
    override fun completeDropOff(orderNumber: String, forced: Boolean) {
        view.showCompleted()
    }

    override fun showTopUpOnboarding() {
    }

    /** The fragment's name for isEmergencyVisible. */
    fun createEmergencyView() = isEmergencyVisible()

    /** The fragment's name for showCustomerName. */
    fun setupCustomerName() = showCustomerName()

    fun isEmergencyVisible() {
        // The emergency number shown here is the leg's address field; a null or empty value hides
        // the emergency entry.
        val sosNumber = courierBooking().leg.address
        if (!sosNumber.isNullOrEmpty()) {
            view.showEmergencyNumber(sosNumber)
        } else {
            view.hideEmergencyNumber()
        }
    }

    fun showCustomerName() {
        val customerName = booking.customerDetails.name
        if (customerName.isNullOrEmpty()) {
            view.showNoCustomerName()
        } else {
            // Only surrounding whitespace is trimmed. A name made only of spaces is not empty, so
            // it is shown as a blank string.
            view.showCustomerName(customerName.trim())
        }
    }

    fun showPricingV2Fare() {
        with(courierBooking().leg) {
        // Sending is shown on subscribe and hidden on success or error, and the subscription is
        // disposed at ON_DESTROY. Success needs no extra handling here, while GenericException
        // errors skip the loading reset and the error message.
        dropOffUsecase.dropOffCar(routeId, orderId, booking.orderNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showSending() }
            .doOnEvent {_, _ -> view.hideSending()}
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ }, {
                it.printStackTrace()
                if (it !is GenericException) {
                    view.hideLoading()
                    view.showErrorMessage()
                }
            })
        }
    }

    /**
     * Throws ClassCastException if the bound booking is not a CourierBooking.
     */
    private fun courierBooking() = booking as CourierBooking
}
