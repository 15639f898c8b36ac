/*
 * Drives the driver-arrived screen for a shopping booking. It hands most collaborators to
 * ShoppingBasePresenter and adds the arrival call, note display, analytics events and flag-gated
 * pickup controls. The booking comes from the base class and is cast to ShoppingBooking wherever
 * shopping fields are read, so a booking of another type throws ClassCastException there.
 * trackOtwToPickup sends the arrival and, on success, passes to handleSkipPriceConfirm, which
 * picks the next view step. Two remote-config flags, both false by default, decide whether the
 * arrived-flow controls and the cash amount appear.
 */
package dark

import android.arch.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

class DriverArrivedPresenter(view: FoodPickupView2,
    cancellationUsecase: CancellationService,
    driverProfileUsecase: DriverProfileUsecase,
    pickupUsecase: EventStreamSource,
    appStateUsecase: AppStateUsecase,
    customerRatingUsecase: CustomerRatingUsecase,
    mapsUsecase: MapsUsecase,
    remoteConfigDelegate: CachedPreferences,
    goPayTopupUsecase: GopayTopupUseCase,
    private val pickupOnboardingUsecase: ViewVisibilityHelper,
    private val analyticsHelper: BookingAnalytics,
    emergencyUsecase: SosSettings,
                                                 navigationBackgroundUsecase: LatLngListener,
                                                 navigationForegroundUsecase: NavigationForegroundUsecase,
                                                 private val driverArrivalUsecase: DriverArrivalUseCase,
                                                 chatUsecase: ChatUsecase,
    featureToggles: FeatureToggleStore) :
    ShoppingBasePresenter<FoodPickupView2>(view, cancellationUsecase, driverProfileUsecase,
        pickupUsecase, appStateUsecase, customerRatingUsecase, mapsUsecase, remoteConfigDelegate,
        goPayTopupUsecase, pickupOnboardingUsecase, analyticsHelper, emergencyUsecase, chatUsecase,
        navigationBackgroundUsecase, navigationForegroundUsecase, featureToggles) {

    override fun onStart() {
        super.onStart()
        // A booking with skipPriceConfirm set opens the SMS intent as soon as the screen starts.
        val booking = booking as ShoppingBooking
        if (booking.skipPriceConfirm) {
            view.launchSmsIntent()
        }
    }

    /**
     * Runs when driverArrived succeeds in trackOtwToPickup: a skipPriceConfirm booking goes to the
     * call intent, any other to the pickup-started view.
     */
    override fun handleSkipPriceConfirm() {
        val booking = booking as ShoppingBooking
        if (booking.skipPriceConfirm) {
            view.launchCallIntent()
        } else {
            view.showPickupStarted()
        }
    }

    override fun showPricingV2() {
        // A note of "-" counts as empty, so only real text reaches the view, trimmed; for example
        // " Gate B " is shown as "Gate B", while null, "" or "-" calls hideLoading instead.
        val instructions = booking.originNote
        if (!instructions.isNullOrEmpty() && instructions != "-") {
            view.showError4(instructions.trim())
        } else {
            view.hideLoading()
        }
    }

    override fun isSosEnabled() {
        // Same rule as showPricingV2, applied to the destination note: null, empty or "-" hides
        // the note, and anything else is shown trimmed.
        val deliveryDetails = booking.destinationNote
        if (!deliveryDetails.isNullOrEmpty() && deliveryDetails != "-") {
            view.showDestinationNote(deliveryDetails.trim())
        } else {
            view.hideDestinationNote()
        }
    }

    fun trackOtwToPickup() {
        // Results are observed on the main thread because every callback touches the view.
        // createSmsOption runs at subscription, and hideCancelDialog runs on success and on error
        // alike. The subscription is disposed at ON_DESTROY.
        driverArrivalUsecase.driverArrived(booking.orderNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.createSmsOption() }
            .doOnEvent { _, _ -> view.hideCancelDialog() }
            .`as`(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                            handleSkipPriceConfirm()
                       }, { throwable ->
                view.hideProgress()
                // On failure the progress is hidden and the throwable's message, which may be
                // null, goes to showPickupError; no retry is made.
                view.showPickupError(throwable.message)
            })
    }

    fun trackArrivedAtMerchant() {
        // The arrival event carries the booking's origin position as its location.
        analyticsHelper.trackArrival("Arrived at Merchant", booking.originLatLng, booking.orderNumber)
    }

    /**
     * These three screen events differ only in their name; each carries the order number and the
     * service type.
     */
    fun trackScreenViewed() = analyticsHelper.trackScreenEvent("Screen Viewed", booking.orderNumber, booking.serviceType)

    fun trackCustomerDetailsViewed() = analyticsHelper.trackScreenEvent("Customer Details Viewed", booking.orderNumber, booking.serviceType)

    fun trackNavigationClicked() = analyticsHelper.trackScreenEvent("Navigation Clicked", booking.orderNumber, booking.serviceType)

    /** The pickup point's details on the card: its note for the driver. */
    fun showPickupDetails() = showPricingV2()

    /** The action button has its size: the arrived prompt can point at it. */
    fun trackPickupLayoutReady() = showArrivedPrompt()

    fun showArrivedPrompt() {
        // Nothing happens unless the arrived-flow flag is on; then the complete button's id goes
        // to hideTarget only while isTargetShown reports false.
        runIf(isFoodArrivedFlowEnabled()) {
            if (!pickupOnboardingUsecase.isTargetShown()) {
                pickupOnboardingUsecase.hideTarget(R.id.button_complete)
            }
        }
    }

    fun handleArrivedAndPickupRequested() {
        runIf(isFoodArrivedFlowEnabled()) {
            // In ARRIVED or PICKUP_REQUESTED status the customer details are shown; any other
            // status shows navigation.
            runIfElse(isArrived() || isPickupRequested(), {
                view.showCustomerDetails()
            }, {
                view.showNavigation()
            })
        }
    }

    fun showRatingsOnboarding() {
        val bookingDetails = booking as ShoppingBooking
        // The restaurant cash amount appears only when the cash flag is on and the amount is
        // non-null, formatted by CurrencyFormatter. The badge and icon URLs below ignore flags,
        // and each is skipped when null.
        runIf(isFoodGobizCashEnabled()) {
            bookingDetails.totalAmountToBePaidToRestaurantInCash?.let {
                view.showFareText(CurrencyFormatter.formatAmount2(it))
            }
        }
        bookingDetails.restaurantBadgeUrl?.let {
            view.showOrderNumber(it)
        }
        bookingDetails.restaurantIconUrl?.let {
            view.showRestaurantIcon(it)
        }
    }

    fun handleFoodPickupFlow() {
        runIf(isFoodArrivedFlowEnabled()) {
            // This uses the same status test as handleArrivedAndPickupRequested: the complete
            // button is hidden in ARRIVED or PICKUP_REQUESTED and shown otherwise.
            runIfElse(isArrived() || isPickupRequested(), {
                view.hideCompleteButton()
            }, {
                view.showCompleteButton()
            })
            // showCancelDialog runs after either branch, but only while the arrived-flow flag is
            // on.
            view.showCancelDialog()
        }
    }

    /**
     * The status is a string, so it is compared with the enum constant's toString form; a status
     * in any other spelling or case matches neither check.
     */
    private fun isArrived() =
        booking.status == ShoppingBooking.BookingStatus.ARRIVED.toString()

    private fun isPickupRequested() =
        booking.status == ShoppingBooking.BookingStatus.PICKUP_REQUESTED.toString()

    /**
     * Both flags read false when remote config holds no value, which keeps the flag-gated steps
     * off.
     */
    private fun isFoodArrivedFlowEnabled() =
        remoteConfig.readBoolean("feature_food_arrived_placed_and_picked_flow", false)

    private fun isFoodGobizCashEnabled() =
        remoteConfig.readBoolean("feature_food_gobiz_cash", false)
}
