/*
 * Presenter for a shopping drop-off that lays out the payment summary from a ShoppingBooking and
 * chooses between the recipient name and the map once a booking is bound. It passes every
 * collaborator to DropOffPresenter and adds no state of its own.
 */
package dark

open class ShoppingBookingPresenter(
    view: DropOffMapView,
    cancellationUsecase: CancellationService,
    driverProfileUsecase: DriverProfileUsecase,
    activeBookingUsecase: ActiveBookingSource,
    dropOffUsecase: FoodDropOffOrderActions,
    mapsUsecase: MapsUsecase,
    topUpUsecase: TopUpDataSource,
    remoteConfigDelegate: CachedPreferences,
    dropOffOnboardingUsecase: DropOffOnboardingSteps,
    analyticsHelper: BookingAnalytics,
    emergencyUsecase: SosSettings,
    navigationBackgroundUsecase: LatLngListener,
    chatUsecase: ChatUsecase,
    bookingManager: BookingChainManager,
    appStateUsecase: HomeToggleStore,
    googleDriverSdkUsecase: MapView2,
    featureToggles: FeatureToggleStore

) :
    DropOffPresenter<DropOffMapView>(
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
    override fun showFareDetails() {
        // Throws ClassCastException if the bound booking is not a ShoppingBooking.
        val booking = booking as ShoppingBooking

        val amountToBePaidToDriverInCredit = booking.amountToBePaidToDriverInCredit
        // Non-cash bookings with distance show the cash amount through updateLatitude. The credit
        // amount goes through updateLongitude only when it is positive; a credit of 0 or less
        // calls clearRoute instead.
        if (booking.isNonCashWithDistance()) {
            view.updateLatitude(booking.amountToBePaidToDriverInCash)
            if (amountToBePaidToDriverInCredit > 0) {
                view.updateLongitude(amountToBePaidToDriverInCredit)
            } else {
                view.clearRoute()
            }
        } else {
            // Every payment type other than CASH falls into the credit card icon and label. A CASH
            // booking gets the cash icon and label and passes its cash amount as the primary
            // payment.
            val isCash = booking.paymentType == PaymentMethod.CASH

            val paymentMethodIcon =
                if (isCash) R.drawable.ic_cash_v2 else R.drawable.ic_credit_card_package

            val paymentMethodLabel =
                if (isCash) R.string.views_cash else R.string.views_credit_card

            // Pricing V1 shows a single total: the cash amount for CASH, otherwise the whole amount.
            val totalPayment = if (isCash) {
                booking.amountToBePaidToDriverInCash
            } else {
                booking.amountToBePaidToDriver
            }

            view.clearRoute()
            view.bindPrimaryPayment(
                PricingModelV1(true, paymentMethodIcon, paymentMethodLabel, totalPayment)
            )
        }
    }

    fun onBookingBound() {
        val customerName = booking.customerDetails.name
        // A name of "-" is treated like a missing one, so the map is shown instead of a recipient
        // name.
        if (customerName.isNullOrEmpty() || customerName == "-") {
            view.showMap()
        } else {
            view.showRecipientName(customerName.trim())
        }
    }

}
