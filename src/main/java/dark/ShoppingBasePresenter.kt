/*
 * Adapts the pickup presenter to shopping bookings, passing every constructor argument straight to
 * PickupPresenter. Loading order details only hides the success view. The fare breakdown shows the
 * booking's total shopping price as a cash amount. The origin note and the destination note decide
 * whether the view shows a booking message and a title, or hides the message and shows success.
 * All methods read the shared currentBooking.
 */
package dark

open class ShoppingBasePresenter<V : PickupDetailView>(view: V, cancellationUsecase: CancellationService, driverProfileUsecase: DriverProfileUsecase, pickupUsecase: EventStreamSource, appStateUsecase: HomeToggleStore, customerRatingUsecase: CustomerRatingUsecase,
                                                         mapsUsecase: MapsUsecase, remoteConfigDelegate: CachedPreferences, goPayTopupUsecase: GopayTopupUseCase, pickupOnboardingUsecase: ViewVisibilityHelper,
                                                         analyticsHelper: BookingAnalytics, emergencyUsecase: SosSettings, chatUsecase: ChatUsecase, navigationBackgroundUsecase: LatLngListener,
                                                         navigationForegroundUsecase: NavigationForegroundUsecase, featureToggles: FeatureToggleStore) :
        PickupPresenter<V>(view, cancellationUsecase, driverProfileUsecase, chatUsecase, pickupUsecase, appStateUsecase, customerRatingUsecase, mapsUsecase, navigationBackgroundUsecase, navigationForegroundUsecase,
                remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase, analyticsHelper, emergencyUsecase, featureToggles) {

    override fun loadOrderDetails() {
        view.hideSuccess()
    }

    override fun showFareBreakdown() {
        val shoppingBooking = currentBooking as ShoppingBooking
        // currentBooking must be a ShoppingBooking with a non-null total price; otherwise the cast
        // or !! throws.
        view.showPricing(PricingModelV1(false, -1, R.string.cash_amount, shoppingBooking.getTotalShoppingPrice()!!))
    }

    open fun showPricingV2() {
        val message = currentBooking.originNote
        // A null, empty or "-" note counts as no message. Otherwise it is trimmed, so " Gate 3 "
        // is shown as "Gate 3". The !! below cannot fail because null was ruled out here.
        if (message.isNullOrEmpty() or (message == "-")) {
            view.hideBookingMessage()
        } else {
            view.showBookingMessage(message!!.trim())
        }
    }

    open fun isSosEnabled() {
        val title = currentBooking.destinationNote
        // The destination note follows the same rule: when it is null, empty or "-", the view
        // shows success instead of a title.
        if (title.isNullOrEmpty() or (title == "-")) {
            view.showSuccess()
        } else {
            view.showTitle(title!!.trim())
        }
    }

}
