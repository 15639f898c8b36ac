/*
 * Drives the pickup screen of a courier (send) booking on top of PickupPresenter. Resuming sends
 * the on-the-way-to-pickup request, loadOrderDetails confirms the pickup and shows the order
 * number, and the other methods fill the view's pricing, address and note areas. Each request
 * reads the route and order ids from the current booking's courier leg, so currentBooking must be
 * a CourierBooking or the cast throws. Requests are observed on the main thread, show the loader
 * while they run, and are disposed at ON_DESTROY.
 */
package dark

import dark.CancellationReasonRouter as CourierBooking
import android.arch.lifecycle.Lifecycle
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class SendPickupPresenter(view: SendPickupNavigationView,
                       cancellationUsecase: CancellationService,
                       driverProfileUsecase: DriverProfileUsecase,
                       appStateUsecase: HomeToggleStore,
                       customerRatingUsecase: CustomerRatingUsecase,
                       mapsUsecase: MapsUsecase,
                       remoteConfigDelegate: CachedPreferences,
                       goPayTopupUsecase: GopayTopupUseCase,
                       pickupOnboardingUsecase: ViewVisibilityHelper,
                       chatUsecase: ChatUsecase,
                       private val analyticsHelper: BookingAnalytics,
                       private val pickupUsecase: SendPickupUseCase,
                       emergencyUsecase: SosSettings,
                       navigationBackgroundUsecase: LatLngListener,
                       navigationForegroundUsecase: NavigationForegroundUsecase,
                       featureToggles: FeatureToggleStore)
    : PickupPresenter<SendPickupNavigationView>(view, cancellationUsecase, driverProfileUsecase, chatUsecase, pickupUsecase,
        appStateUsecase, customerRatingUsecase, mapsUsecase, navigationBackgroundUsecase, navigationForegroundUsecase,
        remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase, analyticsHelper, emergencyUsecase, featureToggles) {

    /**
     * Overrides without calling super, so whatever PickupPresenter does here is skipped. The same
     * holds for onPause and onDestroy below.
     */
    override fun onResume() {
        // nothing to do here
    }

    /**
     * The base work runs first. The on-the-way request is then sent again each time this is
     * called.
     */
    override fun onResumeCore() {
        super.onResumeCore()
        trackOtwToPickup()
    }

    override fun onPause() {
        // nothing to do here
    }

    override fun onDestroy() {
        // nothing to do here
    }

    /**
     * The order number is captured before the request, so the success handler shows the number of
     * the booking the request was made for.
     */
    override fun loadOrderDetails() {
        val pickupBooking = currentBooking
        val orderNumber = pickupBooking.orderNumber
        // doOnEvent fires on both success and error, so the loader shown at subscribe is always
        // hidden once the request ends.
        pickupUsecase.pickupBooking(courierBooking().leg.routeId,
                courierBooking().leg.orderId,
                pickupBooking)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }
                .doOnEvent { _, _ -> view.hideLoading() }
                .autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    view.showOrderNumber(orderNumber)
                    // The injectors hand over the component's BookingAnalytics, which is an AnalyticsHelper.
                    (analyticsHelper as AnalyticsHelper).trackPickupOrder(orderNumber)
                }, { error: Throwable ->
                    view.onPickupFailed()
                    // onPickupFailed runs first in both cases. Only an ApiException shows its own
                    // message; any other error shows the generic text.
                    if (error is ApiException) {
                        view.showError(error.message)
                    } else {
                        view.showGenericError()
                    }
                })
    }

    override fun showFareBreakdown() {
        val currentBooking = currentBooking as CourierBooking

        // A pickup booking shows the cash-on-delivery amount as the driver's earning, with the
        // restaurant image. Any other courier booking shows the fare, with the send image.
        val amountRes = if (currentBooking.isPickupBooking()) R.string.yourTotalEarning else R.string.yourTotalFare
        val imageRes = if (currentBooking.isPickupBooking()) R.drawable.img_order_resto else R.drawable.img_order_send
        val amount = if (currentBooking.isPickupBooking()) currentBooking.getCodAmount() else currentBooking.getFareAmount()

        view.showPricing(PricingModelV1(true, imageRes, amountRes, amount))
    }

    /**
     * Shows the leg's address as the message, or hides the message area when the address is null
     * or empty.
     */
    fun showPricingV2() {
        val address = courierBooking().leg.address
        if (!address.isNullOrEmpty()) {
            view.showMessage3(address)
        } else {
            view.hideMessage()
        }
    }

    /**
     * Success only hides the loader. Every error prints its stack trace. A GenericException stops
     * there, while any other error marks the pickup failed and shows the on-the-way error.
     */
    fun trackOtwToPickup() {
        pickupUsecase.pickupByOrderNumber(courierBooking().leg.routeId,
                courierBooking().leg.orderId,
                currentBooking.orderNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }
                .doOnEvent { _, _ -> view.hideLoading() }
                .autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY))
                .subscribe({ }, { error: Throwable ->
                    error.printStackTrace()
                    if (error !is GenericException) {
                        view.onPickupFailed()
                        view.showOtwPickupError()
                    }
                })
    }

    /** Retry from the shipment-start failure card: sends the OTW-to-pickup request again. */
    fun retryStartShipment() = trackOtwToPickup()

    /**
     * Shows or hides the booking message based on the origin note. A null or empty note hides it;
     * any other note is shown trimmed. So " Gate 3 " shows "Gate 3", and a note of only spaces is
     * shown as empty text.
     */
    fun isSosEnabled() {
        val message = currentBooking.originNote
        if (message.isNullOrEmpty()) {
            view.hideBookingMessage()
        } else {
            view.showBookingMessage(message!!.trim())
        }

    }

    /**
     * Every leg lookup goes through this cast, so a non-courier booking fails with a
     * ClassCastException on first use.
     */
    private fun courierBooking(): CourierBooking {
        return currentBooking as CourierBooking
    }
}
