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
     * The toggle event is tracked before the state changes. Switching on clears the hail state,
     * and switching off resets it.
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

    fun refresh(){
        updateQuickView(hailUseCase.isHailActive())
    }

    /**
     * The subscription is disposed when the view reaches ON_DESTROY.
     */
    fun resetDriverState(){
        hailUseCase.observeHailStatus()
                .`as`(autoDisposable(getView().observe(Lifecycle.Event.ON_DESTROY)))
                .subscribe { updateQuickView(it) }

    }

    override fun getQuickViewItems(): List<QuickViewOnBoardingModel>? {
        val gidejekVehicleCardModel = CardModel(2131887449,
                2131887448, 2131231663, 2131887428, 2131887460)
        val currentLocationCardModel = CardModel(
                2131887451, 2131887450, 2131232109,
                2131887428, 2131887460)
        val setHailAreaCardModel = CardModel(
                2131887453, 2131887452, 2131232108,
                2131887428, 2131887460)
        val hailQuickList=listOf(
                QuickViewOnBoardingModel(2131363586, gidejekVehicleCardModel),
                QuickViewOnBoardingModel(2131362714,
                        currentLocationCardModel),
                QuickViewOnBoardingModel(2131362719,
                        setHailAreaCardModel)
        )
        // The cast assumes the superclass returns a non-null mutable list. Hail cards are added
        // after the base items, and only while hail is active.
        var quickviewList = super.getQuickViewItems() as MutableList

        if(hailUseCase.isHailActive())
            quickviewList.addAll(hailQuickList)

        return quickviewList
    }

    private fun updateQuickView(hailState: Boolean) {
        // Active hail shows the error state. Otherwise loading is shown when hail is enabled and
        // hidden when it is not.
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
     * Each toggle sends two events to the same destination. One is a bare property map, and the
     * other is a named event that also carries the current location as a string.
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
