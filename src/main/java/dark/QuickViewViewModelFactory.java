/*
 * Dagger factory for the hail quick view presenter without cash or vehicle type inputs. create()
 * reads eight providers, and the static create hands them with the module to
 * provideHailCarQuickViewPresenter. Each get() call builds through the module again.
 */
package dark;

import com.obvaria.driver.ulysses.home.quickview.di.QuickViewModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class QuickViewViewModelFactory
implements Factory {
    private QuickViewModule module;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<PerformanceStore> performanceStoreProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<DriverStatusHolder> driverStatusHolderProvider;
    private Provider<OnboardingStep> onBoardingStepProvider;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<HailStore> hailStoreProvider;

    public static HailQuickViewPresenter create(QuickViewModule module, PerformanceStore performanceStore, HomeToggleStore homeToggleStore, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusHolder, OnboardingStep onBoardingStep, HailStore hailStore, LocationStore locationStore, EventTracker eventTracker) {
        // A null from the module method makes Preconditions.checkNotNull throw a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideHailCarQuickViewPresenter(performanceStore, homeToggleStore, driverProfileUsecase, driverStatusHolder, onBoardingStep, hailStore, locationStore, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    public HailQuickViewPresenter create() {
        // Hail and location are read after the onboarding step and before the event tracker,
        // following the static method's parameter order rather than the field order.
        return QuickViewViewModelFactory.create(this.module, this.performanceStoreProvider.get(), this.homeToggleStoreProvider.get(), this.driverProfileUsecaseProvider.get(), this.driverStatusHolderProvider.get(), this.onBoardingStepProvider.get(), this.hailStoreProvider.get(), this.locationStoreProvider.get(), this.eventTrackerProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }
}
