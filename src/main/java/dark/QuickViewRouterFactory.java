/*
 * Dagger factory for the plain quick view presenter, built from six dependencies with no hail,
 * location, cash or vehicle type input. create() reads one value from each provider, and the
 * static create passes them to provideSimpleQuickViewPresenter and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.home.quickview.di.QuickViewModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class QuickViewRouterFactory
implements Factory {
    private QuickViewModule module;
    private Provider<PerformanceStore> performanceStoreProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<OnboardingStep> onBoardingStepProvider;
    private Provider<DriverStatusHolder> driverStatusHolderProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;

    public static QuickViewPresenter create(QuickViewModule quickViewModule, PerformanceStore performanceStore, HomeToggleStore homeToggleStore, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusHolder, OnboardingStep onBoardingStep, EventTracker eventTracker) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(quickViewModule.provideSimpleQuickViewPresenter(performanceStore, homeToggleStore, driverProfileUsecase, driverStatusHolder, onBoardingStep, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    public QuickViewPresenter create() {
        // get() calls this, so every lookup pulls a fresh value from each provider and calls the
        // module again.
        return QuickViewRouterFactory.create(this.module, this.performanceStoreProvider.get(), this.homeToggleStoreProvider.get(), this.driverProfileUsecaseProvider.get(), this.driverStatusHolderProvider.get(), this.onBoardingStepProvider.get(), this.eventTrackerProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }
}
