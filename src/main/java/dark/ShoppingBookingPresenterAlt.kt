/*
 * Shows pickup details for a shopping booking, handing every collaborator to ShoppingBasePresenter
 * and changing only how the fare breakdown is shown.
 */
package dark

class ShoppingBookingPresenterAlt(view: PickupDetailView, cancellationUsecase: CancellationService,
                                  driverProfileUsecase: DriverProfileUsecase, pickupUsecase: EventStreamSource, appStateUsecase: AppStateUsecase,
                                  customerRatingUsecase: CustomerRatingUsecase, mapsUsecase: MapsUsecase, remoteConfigDelegate: CachedPreferences,
                                  goPayTopupUsecase: GopayTopupUseCase, pickupOnboardingUsecase: ViewVisibilityHelper, analyticsHelper: AnalyticsHelper,
                                  emergencyUsecase: SosSettings, navigationBackgroundUsecase: LatLngListener, navigationForegroundUsecase: NavigationForegroundUsecase,
                                  chatUsecase: ChatUsecase, featureToggles: FeatureToggleStore) : ShoppingBasePresenter<PickupDetailView>(view, cancellationUsecase,
        driverProfileUsecase, pickupUsecase, appStateUsecase, customerRatingUsecase,
        mapsUsecase, remoteConfigDelegate, goPayTopupUsecase, pickupOnboardingUsecase,
        analyticsHelper, emergencyUsecase, chatUsecase, navigationBackgroundUsecase, navigationForegroundUsecase,
        featureToggles) {

    override fun showFareBreakdown() {
        // Shows the booking's total shopping price under the shopping price label instead of a
        // fare breakdown; the booking must be a ShoppingBooking or the cast throws.
        view.showDriverInfo(PricingModel(false, -1, R.string.label_shopping_price, (booking as ShoppingBooking).totalShoppingPrice))
    }
}
