/*
 * Dagger factory for the hail car-xtra quick view presenter, which takes the vehicle type use case
 * together with the hail and location stores. create() reads nine providers, and the static create
 * passes them with the module to provideHailCarXtraQuickViewPresenter. get() repeats this on each
 * call.
 */
package dark;

import com.obvaria.driver.ulysses.home.quickview.di.QuickViewModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class QuickViewStateFactory
implements Factory {
    private QuickViewModule module;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<DriverStatusHolder> driverStatusHolderProvider;
    private Provider<OnboardingStep> onBoardingStepProvider;
    private Provider<PerformanceStore> performanceStoreProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<HailStore> hailStoreProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<VehicleTypeUsecase> carXtraVehicleTypeProvider;

    public static QuickViewHailPresenter create(QuickViewModule quickViewModule, VehicleTypeUsecase carXtraVehicleType, HailStore hailStore, LocationStore locationStore, PerformanceStore performanceStore, HomeToggleStore homeToggleStore, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusHolder, OnboardingStep onBoardingStep, EventTracker eventTracker) {
        // Preconditions.checkNotNull turns a null module result into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(quickViewModule.provideHailCarXtraQuickViewPresenter(carXtraVehicleType, hailStore, locationStore, performanceStore, homeToggleStore, driverProfileUsecase, driverStatusHolder, onBoardingStep, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    public QuickViewHailPresenter create() {
        // The vehicle type use case comes first here, then hail and location, then the six shared
        // dependencies; this order must match the static parameters, which differ from the other
        // quick view factories.
        return QuickViewStateFactory.create(this.module, this.carXtraVehicleTypeProvider.get(), this.hailStoreProvider.get(), this.locationStoreProvider.get(), this.performanceStoreProvider.get(), this.homeToggleStoreProvider.get(), this.driverProfileUsecaseProvider.get(), this.driverStatusHolderProvider.get(), this.onBoardingStepProvider.get(), this.eventTrackerProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }
}
