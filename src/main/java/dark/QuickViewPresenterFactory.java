/*
 * Dagger factory for the car-xtra quick view presenter. create() reads seven providers, including
 * the VehicleTypeUsecase one, and the static create hands them with the module to
 * provideCarXtraQuickViewPresenter. Each get() repeats that work, so nothing is cached here.
 */
package dark;

import com.obvaria.driver.ulysses.home.quickview.di.QuickViewModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class QuickViewPresenterFactory
implements Factory {
    private QuickViewModule module;
    private Provider<OnboardingStep> onBoardingStepProvider;
    private Provider<PerformanceStore> performanceStoreProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<VehicleTypeUsecase> carXtraVehicleTypeProvider;
    private Provider<DriverStatusHolder> driverStatusHolderProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<EventTracker> eventTrackerProvider;

    public static QuickViewVehicleTypePresenter create(QuickViewModule quickViewModule, PerformanceStore performanceStore, HomeToggleStore homeToggleStore, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusHolder, OnboardingStep onBoardingStep, EventTracker eventTracker, VehicleTypeUsecase carXtraVehicleType) {
        // A null from the module method makes Preconditions.checkNotNull throw a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(quickViewModule.provideCarXtraQuickViewPresenter(performanceStore, homeToggleStore, driverProfileUsecase, driverStatusHolder, onBoardingStep, eventTracker, carXtraVehicleType), "Cannot return null from a non-@Nullable @Provides method");
    }

    public QuickViewVehicleTypePresenter create() {
        // The vehicle type use case is read last to match the static parameter order, so keep both
        // lists in step when adding a dependency.
        return QuickViewPresenterFactory.create(this.module, this.performanceStoreProvider.get(), this.homeToggleStoreProvider.get(), this.driverProfileUsecaseProvider.get(), this.driverStatusHolderProvider.get(), this.onBoardingStepProvider.get(), this.eventTrackerProvider.get(), this.carXtraVehicleTypeProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }
}
