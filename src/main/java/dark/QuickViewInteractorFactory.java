/*
 * Dagger factory that builds the cash preferences quick view presenter. create() pulls one value
 * from each of the seven providers, and the static create passes them with the module to
 * provideCashPreferencesQuickViewPresenter. get() delegates to create(), so each call asks the
 * providers and the module again instead of caching a result.
 */
package dark;

import com.obvaria.driver.ulysses.home.quickview.di.QuickViewModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class QuickViewInteractorFactory
implements Factory {
    private QuickViewModule module;
    private Provider<CashPreferenceSource> cashPreferenceSourceProvider;
    private Provider<HomeToggleStore> homeToggleStoreProvider;
    private Provider<PerformanceStore> performanceStoreProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<DriverStatusHolder> driverStatusHolderProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<OnboardingStep> onBoardingStepProvider;

    public static CashPreferencesPresenter create(QuickViewModule quickViewModule, PerformanceStore performanceStore, HomeToggleStore homeToggleStore, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusHolder, OnboardingStep onBoardingStep, CashPreferenceSource cashPreferenceSource, EventTracker eventTracker) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null.
        return Preconditions.checkNotNull(quickViewModule.provideCashPreferencesQuickViewPresenter(performanceStore, homeToggleStore, driverProfileUsecase, driverStatusHolder, onBoardingStep, cashPreferenceSource, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CashPreferencesPresenter create() {
        // Arguments are pulled in the static method's parameter order, which differs from the
        // field order, so a new dependency must be added in both places.
        return QuickViewInteractorFactory.create(this.module, this.performanceStoreProvider.get(), this.homeToggleStoreProvider.get(), this.driverProfileUsecaseProvider.get(), this.driverStatusHolderProvider.get(), this.onBoardingStepProvider.get(), this.cashPreferenceSourceProvider.get(), this.eventTrackerProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }
}
