/*
 * Dagger factory whose create() gathers nine dependencies from providers and passes them with the
 * module to provideHailQuickViewPresenter. The static create fixes the argument order the module
 * method receives, and get() re-runs the whole chain on every call.
 */
package dark;

import com.obvaria.driver.ulysses.home.quickview.di.QuickViewModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Builds the hail quick view presenter (BikeHailQuickViewPresenter), which needs both the cash preference
 * source and the hail and location stores.
 */
public final class QuickViewSequenceFactory
implements Factory {
    private QuickViewModule module;
    /**
     * The provider field order differs from the argument order; only the static create's parameter
     * list decides what the module sees.
     */
    private Provider<HailStore> hailStoreProvider;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<DriverStatusHolder> driverStatusHolderProvider;
    private Provider<PerformanceStore> performanceStoreProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<CashPreferenceSource> cashPreferenceSourceProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<OnboardingStep> onBoardingStepProvider;

    public static BikeHailQuickViewPresenter create(QuickViewModule quickViewModule, PerformanceStore performanceStore, HomeToggleStore homeToggleStore, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusHolder, OnboardingStep onBoardingStep, CashPreferenceSource cashPreferenceSource, HailStore hailStore, LocationStore locationStore, EventTracker eventTracker) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(quickViewModule.provideHailQuickViewPresenter(performanceStore, homeToggleStore, driverProfileUsecase, driverStatusHolder, onBoardingStep, cashPreferenceSource, hailStore, locationStore, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    public BikeHailQuickViewPresenter create() {
        // Values are read as performance, home toggle, profile, status, onboarding step, cash
        // preference, hail, location and then event tracker, matching the static parameters one
        // for one.
        return QuickViewSequenceFactory.create(this.module, this.performanceStoreProvider.get(), this.homeToggleStoreProvider.get(), this.driverProfileUsecaseProvider.get(), this.driverStatusHolderProvider.get(), this.onBoardingStepProvider.get(), this.cashPreferenceSourceProvider.get(), this.hailStoreProvider.get(), this.locationStoreProvider.get(), this.eventTrackerProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }
}
