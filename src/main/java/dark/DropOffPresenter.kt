/*
 * Runs the drop-off screen for the current booking: it reads the booking, feature flags and remote
 * config, asks its use cases for data or actions, and tells the view V what to show. Each
 * asynchronous call (placing the order, directions, active booking, top-up checks, chained pickup
 * updates) is observed on the Android main thread and wrapped with AutoDispose against ON_DESTROY,
 * so results reach the view on the main thread. Most methods read the booking property for order
 * number, service type and payment amounts. Top-up runs in a set order: when the new flow is on,
 * the wallet-link check comes first and falls back to verifyTopUp.
 */
package dark

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.arch.lifecycle.Lifecycle.Event as FragmentEvent

/**
 * Only view, cancellationUsecase and driverProfileUsecase are handed solely to
 * BookingChatPresenter; chatUsecase and analyticsHelper go to the parent and are also kept here,
 * along with the other use cases.
 */
abstract class DropOffPresenter<V : DropOffMapView2>(
    view: V,
    cancellationUsecase: CancellationService,
    driverProfileUsecase: DriverProfileUsecase,
    private val chatUsecase: ChatUsecase,
    private val activeBookingUsecase: ActiveBookingSource,
    private val dropOffUsecase: FoodDropOffOrderActions,
    private val mapsUsecase: MapsUsecase,
    private val topUpUsecase: TopUpDataSource,
    private val remoteConfigDelegate: CachedPreferences,
    private val dropOffOnboardingUsecase: DropOffOnboardingSteps,
    private val analyticsHelper: BookingAnalytics,
    private val emergencyUsecase: SosSettings,
    private val navigationBackgroundUsecase: LatLngListener,
    private val bookingManager: BookingChainManager,
    private val appStateUseCase: HomeToggleStore,
    private val googleDriverSdkUsecase: MapView2,
    private val featureToggles: FeatureToggleStore
) : BookingChatPresenter<V>(
    view,
    cancellationUsecase,
    driverProfileUsecase,
    chatUsecase,
    analyticsHelper
) {
    override fun onStart() {
        // The destination is handed to the same onMapLongClick call that observeChainedPickup uses
        // for a chained pickup location.
        navigationBackgroundUsecase.onMapLongClick(booking.destinationLatLng)

        analyticsHelper.trackOrderStatus("OTW To Destination", booking.orderNumber)
    }

    /**
     * If the service type has extra charges, the view only lists them and no order is placed.
     * Otherwise getOrderStatus must complete before placeFoodOrder starts; if it fails,
     * placeFoodOrder never runs and the error branch handles it. The loading indicator is hidden
     * on success and on error alike through doOnEvent.
     */
    open fun completeDropOff(orderNumber: String, isChatOnline: Boolean) {
        val extraCharges = dropOffUsecase.getExtraCharges(booking.serviceType)

        when {
            extraCharges.isNotEmpty() -> view.setWhitelistedFares(extraCharges)
            else -> dropOffUsecase.getOrderStatus()
                .andThen(dropOffUsecase.placeFoodOrder(booking))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }
                .doOnEvent { _, _ -> view.hideLoading() }
                .`as`(AutoDispose.autoDisposable(this.bindUntilEvent(FragmentEvent.ON_DESTROY)))
                .subscribe({
                    // Success moves the view to the order, records the toggle with the chat state
                    // passed in, and hides order progress.
                    view.switchToOrder(orderNumber)
                    analyticsHelper.trackBookingToggle(orderNumber, isChatOnline)
                    dropOffUsecase.hideOrderProgress()

                    // The chat is reset only when chatUsecase reports it online at this moment,
                    // not by the isChatOnline argument.
                    if (chatUsecase.isOnline()) {
                        chatUsecase.resetChat()
                    }
                }, {
                    // hideProgress is called besides the hideLoading already done in doOnEvent.
                    view.hideProgress()
                    // Only GenericException and NetworkException reach the user. Any other error is
                    // just logged after the progress indicator is hidden.
                    when (it) {
                        is GenericException -> view.showDropOffNotAllowed()
                        is NetworkException -> view.showError(it.message)
                        else -> Log.e(simpleClassName(this), "Error completing drop-off: ${it.message}")
                    }

                })
        }
    }

    open fun showTopUpOnboarding() {
        // The step anchored on R.id.paymentsOption is shown only while isPaymentDetailsShown is
        // false; otherwise only a log line is written.
        if (!dropOffOnboardingUsecase.isPaymentDetailsShown()) {
            dropOffOnboardingUsecase.showOrderPickedStep(R.id.paymentsOption)
        } else {
            Log.i(simpleClassName(this), "Top-up On-boarding was completed...")
        }
    }

    open fun showFareDetails() {
        // Only PaymentMethod.CASH counts as cash; every other payment type takes the wallet icon,
        // wallet label and amountToBePaidToDriver.
        val isCashFare = booking.paymentType == PaymentMethod.CASH
        val paymentIcon = if (isCashFare) R.drawable.ic_drop_off_cash else R.drawable.ic_wallet
        val paymentDescription =
            if (isCashFare) R.string.cash else R.string.wallet
        val amount = if (isCashFare) booking.amountToBePaidToDriverInCash else booking.amountToBePaidToDriver

        view.bindPrimaryPayment(
            PricingModelV1(
                true,
                paymentIcon,
                paymentDescription,
                amount
            )
        )
    }

    fun updateEmergencyButton() {
        if (isEmergencyVisible()) {
            view.showSos()
        }

    }

    fun showPricingDetails() {
        val isPricingV2Enabled =
            featureToggles.isEnabled("is_pricing_v2_enabled")
        val serviceTypes = ServiceTypes.Companion

        when {
            isPricingV2Enabled && serviceTypes.isSupported(booking.serviceType) -> showPricingV2Fare()
            else -> showFareDetails()
        }
    }

    fun fetchDirections() {
        mapsUsecase.getDirections(
            booking.orderNumber,
            booking.originLatLng,
            booking.destinationLatLng
        )
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this.bindUntilEvent(FragmentEvent.ON_DESTROY)))
            .subscribe({
                // The directions result goes to the view unchanged.
                view.showDirections(it)
            }, {
                // On failure a straight line from origin to destination stands in for the route.
                view.drawStraightRoute()
                Log.e(
                    simpleClassName(this),
                    "Unable to fetch directions: ${it.message} "
                )
            })
    }

    fun showWelrolixHelp() {
        // A true readBoolean for this key opens help; false leads to the support call.
        if (remoteConfigDelegate.readBoolean("welrolix_toggle")) {
            view.openHelp()
        } else {
            view.showSupportCall()
        }
    }

    fun observeActiveBooking() {
        // The request is made with an empty LinkedHashMap and a new RetryPolicyProvider. The
        // filter drops results without a value, so nothing is shown or tracked for them, yet
        // loading is still hidden because doOnEvent sits before the filter.
        activeBookingUsecase.getActiveBooking(LinkedHashMap(), RetryPolicyProvider())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnEvent { _, _ -> view.hideLoading() }
            .filter { it.hasValue() }
            .`as`(AutoDispose.autoDisposable(this.bindUntilEvent(FragmentEvent.ON_DESTROY)))
            .subscribe({
                dropOffUsecase.showOrderProgress()
                view.showBooking(it.value)

                analyticsHelper.trackDestinationUpdated(it.value.orderNumber)
            }, {
                Log.e(simpleClassName(this), "Error updating destination: ${it.message}")
            })
    }

    fun resetDropOff() {
        // Makes the same showOrderProgress call that observeActiveBooking makes on success.
        dropOffUsecase.showOrderProgress()
    }

    fun trackEvent(eventName: String) {
        analyticsHelper.trackOrderOtw(eventName, booking.orderNumber)
    }

    fun updateTopUpVisibility() {
        when {
            (topUpUsecase.isTopUpEnabled() && topUpUsecase.isSupportedService(booking.serviceType)) -> view.showTopUpButton()
            else -> view.hideTopUpButton()
        }
    }

    fun verifyCompliantTopUp() {
        // The payment-amount event is tracked before either branch, so it is recorded even if the
        // check later fails.
        analyticsHelper.trackPaymentAmount(booking.orderNumber)

        when {
            topUpUsecase.isNewTopUpEnabled() -> {
                topUpUsecase.checkWalletLinked()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view.showTopUpLoading() }
                    .doOnError { view.hideTopUpLoading() }
                    .`as`(AutoDispose.autoDisposable(view.dispatchAction(FragmentEvent.ON_DESTROY)))
                    .subscribe({
                        when {
                            it -> {
                                // A linked wallet hides loading and opens the V2 top-up.
                                view.hideTopUpLoading()
                                view.openTopUpV2()
                            }
                            else -> verifyTopUp()
                        }
                    }, {
                        // Only NetworkException is surfaced, using its headersMessage. Other errors
                        // leave no message.
                        when (it) {
                            is NetworkException -> {
                                val message = it.headersMessage

                                view.showTopUpError(message)
                                Log.e(
                                    simpleClassName(this),
                                    "Error verifying compliant top-up: $message"
                                )
                            }
                        }
                    })
            }
            else -> verifyTopUp()
        }
    }

    fun showPaymentDetailsOnboarding() {
        when {
            // The step anchored on R.id.kojoDriverCoTextView is shown only while isTopUpShown is
            // false.
            !dropOffOnboardingUsecase.isTopUpShown() -> dropOffOnboardingUsecase.showPaymentDetailsStep(
                R.id.kojoDriverCoTextView
            )
            else -> Log.i(simpleClassName(this), "Payment Details On-boarding was completed...")
        }
    }

    fun checkPaymentDetailsOnboarding() {
        when {
            // Both a drop-off in progress and an unshown take-a-break step are needed; either
            // failing only logs.
            isDropOffInProgress() && !dropOffOnboardingUsecase.isTakeABreakShown() -> dropOffOnboardingUsecase.showTakeABreakStep(
                R.id.chatMessageImageView
            )
            else -> Log.i(simpleClassName(this), "Payment Details On-boarding was completed...")
        }
    }

    /**
     * A drop-off counts as in progress exactly when dropOffUsecase reports an active order.
     */
    fun isDropOffInProgress(): Boolean = dropOffUsecase.hasActiveOrder()

    fun onPauseButtonEnabled() {
        when {
            // With no drop-off in progress, nothing changes in the view and nothing is tracked;
            // onPauseButtonDisabled works the same way.
            isDropOffInProgress() -> {
                view.enableBreakOption()
                analyticsHelper.trackOrderIdEvent("Pause Button Enabled", booking.orderNumber)
            }
        }
    }

    fun onPauseButtonDisabled() {
        when {
            isDropOffInProgress() -> {
                view.disableBreakOption()
                analyticsHelper.trackOrderIdEvent(
                    "Pause Button Disabled",
                    booking.orderNumber
                )
            }
        }
    }

    fun onPauseToggled(isSelected: Boolean) {
        when {
            // Selecting pause clears the order and calls show() on googleDriverSdkUsecase;
            // deselecting hides order progress and calls reset() instead.
            isSelected -> {
                dropOffUsecase.clearOrder()
                analyticsHelper.trackOrderIdEvent(
                    "Pause Button Selected",
                    booking.orderNumber
                )
                googleDriverSdkUsecase.show()
            }
            else -> {
                dropOffUsecase.hideOrderProgress()
                analyticsHelper.trackOrderIdEvent(
                    "Pause Button Deselected",
                    booking.orderNumber
                )
                googleDriverSdkUsecase.reset()
            }
        }
    }

    fun onDropOffButtonClick() {
        // When emergency is active, the SOS prompt replaces the drop-off prompt.
        if (isEmergencyEnabled()) {
            view.showSosPrompt()
        } else {
            promptDropOff()
        }
    }

    /**
     * The emergency title, message, subtitle and button text are read straight from the matching
     * emergencyUsecase getters.
     */
    fun getEmergencyTitle(): String = emergencyUsecase.getName()

    fun promptDropOff() {
        // The view receives whether call permission is held at the time of the click.
        view.callCustomer(view.hasCallPermission())
        trackEmergencyClick("drop off")
    }

    fun getEmergencyMessage(): String = emergencyUsecase.getLabel()

    fun getEmergencySubtitle(): String = emergencyUsecase.getValue()

    fun getEmergencyButtonText(): String = emergencyUsecase.getTag()

    private fun isEmergencyVisible(): Boolean = emergencyUsecase.isVisible()

    private fun isEmergencyEnabled(): Boolean = emergencyUsecase.isActive()

    fun observeChainedPickup() {
        // Updates are subscribed on the computation scheduler and delivered on the main thread.
        bookingManager.bookingUpdates()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this.bindUntilEvent(FragmentEvent.ON_DESTROY)))
            .subscribe({ chainedEvent ->
                chainedEvent.latLng?.let {
                    view.moveMapTo(it)
                    showError("Chained Pickup Marker")

                    navigationBackgroundUsecase.onMapLongClick(it)
                }
            }, {
                // Errors are only logged; the view is not told.
                Log.e(simpleClassName(this), "onError", it)
            })
    }

    fun showError(eventName: String) {
        // Only an analytics timestamp event is recorded here; the view is not changed.
        analyticsHelper.trackOrderTimestamp(eventName, booking.orderNumber)
    }

    private fun verifyTopUp() {
        // Loading is shown on subscribe and hidden when the call ends, whether it succeeds or
        // fails.
        topUpUsecase.verifyTopUp(booking.orderNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showTopUpLoading() }
            .doOnEvent { _, _ -> view.hideTopUpLoading() }
            .`as`(AutoDispose.autoDisposable(view.dispatchAction(FragmentEvent.ON_DESTROY)))
            .subscribe({
                // The verification result is passed to the view to open top-up.
                view.openTopUp(it)
            }, {
                val networkError = it as? NetworkException
                // Every error is logged, but only a NetworkException reaches the view, using its
                // message rather than the headersMessage used in verifyCompliantTopUp.
                Log.e(simpleClassName(this), "Error verifying top-up: ${it.message}")
                networkError?.let { error -> view.showTopUpError(error.message) }
            })
    }

    private fun showPricingV2Fare() {
        // The cash amount and the credit amount are passed apart, unlike V1, which passes one
        // amount chosen by payment type.
        view.bindSecondaryPayment(
            PricingModelV2(
                booking.amountToBePaidToDriverInCash,
                booking.amountToBePaidToDriverInCredit
            )
        )
    }
}
