/*
 * Adds hail toggling to QuickViewPresenter. The switch handler records the change and clears or
 * resets state in HailStore, while refresh and resetDriverState push the hail status into the
 * view. The view shows an error state while hail is active, shows loading while hail is only
 * enabled, and hides loading otherwise. Onboarding gains three hail cards, appended to the base
 * list only while hail is active.
 */
package dark

import android.arch.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose.autoDisposable

open class HailQuickViewPresenter(
        private val hailUseCase: HailStore,
        private val locationStore: LocationStore,
        performanceUsecase:PerformanceStore,
        appStateUsecase:HomeToggleStore,
        driverProfileUsecase:DriverProfileUsecase,
        driverStatusUsecase:DriverStatusUsecase,
        quickViewOnBoardingUsecase:OnboardingStep,
        eventTracker:EventTracker
) : QuickViewPresenter(performanceUsecase,appStateUsecase,driverProfileUsecase,
        driverStatusUsecase, quickViewOnBoardingUsecase,eventTracker){

    /**
     * Checked clears the stored hail state and unchecked resets it. Both paths first send two
     * tracking events with ToggleTo set to "On" or "Off".
     */
    fun setHailEnabled(isChecked:Boolean){
        if(isChecked){
            trackToggle("On")
            hailUseCase.clearHailState()
        }else{
            trackToggle("Off")
            hailUseCase.resetHailState()
        }
    }

    /** Marks hail active once the panel shows the hail controls. */
    fun enableHail(){
        hailUseCase.setHailActive(true)
    }

    /**
     * Reads the active flag once; resetDriverState is the path that keeps the view updated as the
     * status changes.
     */
    fun refresh(){
        updateQuickView(hailUseCase.isHailActive())
    }

    /**
     * The subscription is disposed when the view reaches ON_DESTROY.
     */
    fun resetDriverState(){
        // Each call adds a new subscription, so calling it twice before ON_DESTROY delivers every
        // status to updateQuickView twice.
        hailUseCase.observeHailStatus()
                .`as`(autoDisposable(getView().observe(Lifecycle.Event.ON_DESTROY)))
                .subscribe { updateQuickView(it) }

    }

    override fun getQuickViewItems(): List<QuickViewOnBoardingModel>? {
        val gidejekVehicleCardModel = CardModel(R.string.onboarding_hail_vehicle_title,
                R.string.onboarding_hail_vehicle_description, R.drawable.img_spotlight_quick_view_menu, R.string.onboarding_next, R.string.onboarding_skip)
        val currentLocationCardModel = CardModel(
                R.string.onboarding_current_location_title, R.string.onboarding_current_location_description, R.drawable.img_spotlight_generic_text,
                R.string.onboarding_next, R.string.onboarding_skip)
        val setHailAreaCardModel = CardModel(
                R.string.onboarding_hail_area_title, R.string.onboarding_hail_area_description, R.drawable.img_spotlight_generic_card,
                R.string.onboarding_next, R.string.onboarding_skip)
        // List order sets the order in which the three hail steps follow the base steps.
        val hailQuickList=listOf(
                QuickViewOnBoardingModel(R.id.quickViewVehicleCard, gidejekVehicleCardModel),
                QuickViewOnBoardingModel(R.id.quickViewCurrentLocation,
                        currentLocationCardModel),
                QuickViewOnBoardingModel(R.id.quickViewHailArea,
                        setHailAreaCardModel)
        )
        // The cast throws if the base returns null. A read-only list passes the cast but makes
        // addAll throw UnsupportedOperationException, and any list that is returned is mutated in
        // place.
        var quickviewList = super.getQuickViewItems() as MutableList

        // e.g. a base list of 4 items becomes 7 while hail is active and stays 4 otherwise.
        if(hailUseCase.isHailActive())
            quickviewList.addAll(hailQuickList)

        return quickviewList
    }

    /**
     * Active takes precedence: when hailState is true the error state shows regardless of
     * isHailEnabled.
     */
    private fun updateQuickView(hailState: Boolean) {
        if (hailState) {
            val hailCarQuickView = getView()

            hailCarQuickView.showErrorState()
        } else if (hailUseCase.isHailEnabled()) {
            val hailCarQuickView = getView()
            hailCarQuickView.showLoading()
        } else {
            val hailCarQuickView = getView()
            hailCarQuickView.hideLoading()
        }
    }
    /**
     * Sends two events to the same destination: a bare map, then a named event that also carries
     * the current location's toString.
     */
    private fun trackToggle(trackingEventName: String) {
        getEventTracker().trackEvent(
                mapOf("ToggleTo" to trackingEventName),
                AnalyticsDestination.CLEVERTAP
        )
        getEventTracker().trackEvent(
                AnalyticsEvent5("Toggle Instant GOJEK",
                        mapOf(
                                "ToggleTo" to trackingEventName,
                                "Location" to locationStore.getCurrentLocation().toString()
                        ))
                , AnalyticsDestination.CLEVERTAP
        )
}
}
