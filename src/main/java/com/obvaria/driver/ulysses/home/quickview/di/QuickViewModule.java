/*
 * Builds the home screen's quick-view component and the presenters it can be given.
 * createQuickViewComponent is the decision point. It receives one instance of each of the six
 * presenters and reads the app type from AppConfig. For bike and car it also reads a boolean from
 * the cached preferences and the car-extra toggle, then wraps exactly one presenter with the
 * HomeFragment in the matching component. The provide methods build those presenters from a shared
 * set of stores plus per-variant extras. The hail and car-extra variants take OnboardingStep from
 * differently named bindings, while the simple and cash-preference ones take the unqualified
 * binding.
 */
package com.obvaria.driver.ulysses.home.quickview.di;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.quickview.car.CarXtraQuickViewComponent;
import com.obvaria.driver.ulysses.home.quickview.car.hail.HailCarQuickViewComponent;
import com.obvaria.driver.ulysses.home.quickview.car.hail.HailCarXtraQuickViewComponent;
import com.obvaria.driver.ulysses.home.quickview.cashpref.CashPreferencesQuickViewComponent;
import com.obvaria.driver.ulysses.home.quickview.hail.HailQuickViewComponent;
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent;

import dark.AppConfig;
import dark.CachedPreferences;
import dark.CarXtraGate;
import dark.CashPreferenceSource;
import dark.CashPreferencesPresenter;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.EventTracker;
import dark.BikeHailQuickViewPresenter;
import dark.HailQuickViewPresenter;
import dark.HailStore;
import dark.HomeToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.LocationStore;
import javax.inject.Named;
import dark.OnboardingStep;
import dark.PerformanceStore;
import dark.PreferenceReader;
import dark.QuickViewHailPresenter;
import dark.QuickViewPresenter;
import dark.QuickViewVehicleTypePresenter;
import dark.VehicleTypeUsecase;

/**
 * Holds no state; every method builds fresh objects from its arguments on each call and keeps
 * nothing between calls.
 */
public final class QuickViewModule {

    /**
     * All six presenters must exist before this call even though only one is used, so building any
     * of them must not depend on which variant wins. Parameter names do not match the types
     * one-to-one: hailQuickViewPresenter is the BikeHailQuickViewPresenter,
     * hailCarQuickViewPresenter is the HailQuickViewPresenter, and hailcarXtraQuickViewPresenter
     * is the QuickViewHailPresenter.
     */
    public final SimpleQuickViewComponent<?> createQuickViewComponent(HomeFragment homeFragment,
                                                                      QuickViewPresenter simpleQuickViewPresenter,
                                                                      QuickViewVehicleTypePresenter carXtraQuickViewPresenter,
                                                                      CashPreferencesPresenter cashPreferencesQuickViewPresenter,
                                                                      BikeHailQuickViewPresenter hailQuickViewPresenter,
                                                                      HailQuickViewPresenter hailCarQuickViewPresenter,
                                                                      QuickViewHailPresenter hailcarXtraQuickViewPresenter,
                                                                      CarXtraGate carXtraFeatureToggle,
                                                                      CachedPreferences remoteConfigDelegate) {
        // Every argument is checked up front, so a null presenter fails here even when its branch
        // would not be taken.
        Intrinsics.checkParameterIsNotNull(homeFragment, "fragment");
        Intrinsics.checkParameterIsNotNull(simpleQuickViewPresenter, "simpleQuickViewPresenter");
        Intrinsics.checkParameterIsNotNull(carXtraQuickViewPresenter, "carXtraQuickViewPresenter");
        Intrinsics.checkParameterIsNotNull(cashPreferencesQuickViewPresenter, "cashPreferencesQuickViewPresenter");
        Intrinsics.checkParameterIsNotNull(hailQuickViewPresenter, "hailQuickViewPresenter");
        Intrinsics.checkParameterIsNotNull(hailCarQuickViewPresenter, "hailCarQuickViewPresenter");
        Intrinsics.checkParameterIsNotNull(hailcarXtraQuickViewPresenter, "hailcarXtraQuickViewPresenter");
        Intrinsics.checkParameterIsNotNull(carXtraFeatureToggle, "carXtraFeatureToggle");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        // Only BIKE and CAR are handled explicitly; every other app type gets the simple component
        // without reading the flag or the toggle.
        switch (AppConfig.INSTANCE.getAppType()) {
            case BIKE:
                // Bike ignores the car-extra toggle. Flag true gives the hail component with the
                // bike hail presenter, and flag false gives the cash-preference component, so bike
                // never falls back to the simple component.
                return PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(remoteConfigDelegate, "driver_in_hail", false, 2, null)
                        ? new HailQuickViewComponent(hailQuickViewPresenter, homeFragment)
                        : new CashPreferencesQuickViewComponent(cashPreferencesQuickViewPresenter, homeFragment);
            case CAR:
                // Car turns two inputs into four outcomes, tested in order: flag and toggle both
                // on gives HailCarXtra, flag alone gives HailCar, toggle alone gives CarXtra,
                // neither gives Simple. For example, with the flag false and the toggle on, the
                // first test stops at the flag. The second reads the flag again and fails, and the
                // third checks the toggle and returns CarXtraQuickViewComponent. The flag and the
                // toggle can each be read twice, so both must answer the same way within one call
                // for this table to hold.
                return PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(remoteConfigDelegate, "driver_in_hail", false, 2, null)
                        && carXtraFeatureToggle.isCarXtraEnabled()
                        ? new HailCarXtraQuickViewComponent(hailcarXtraQuickViewPresenter, homeFragment)
                        : PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(remoteConfigDelegate, "driver_in_hail", false, 2, null)
                        ? new HailCarQuickViewComponent(hailCarQuickViewPresenter, homeFragment)
                        : carXtraFeatureToggle.isCarXtraEnabled()
                        ? new CarXtraQuickViewComponent(carXtraQuickViewPresenter, homeFragment)
                        : new SimpleQuickViewComponent(simpleQuickViewPresenter, homeFragment);
            default:
                return new SimpleQuickViewComponent(simpleQuickViewPresenter, homeFragment);
        }
    }

    /**
     * Builds the base presenter from the six shared dependencies, passed to the constructor in the
     * order they arrive. Its OnboardingStep is the unqualified binding, the same one the
     * cash-preference presenter takes.
     */
    public final QuickViewPresenter provideSimpleQuickViewPresenter(PerformanceStore performanceUsecase,
                                                                    HomeToggleStore appStateUsecase,
                                                                    DriverProfileUsecase driverProfileUsecase,
                                                                    DriverStatusHolder driverStatusUsecase,
                                                                    OnboardingStep quickViewOnBoardingUsecase,
                                                                    EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new QuickViewPresenter(performanceUsecase,
                appStateUsecase,
                driverProfileUsecase,
                driverStatusUsecase,
                quickViewOnBoardingUsecase,
                eventTracker);
    }

    /**
     * Same inputs as the simple presenter plus VehicleTypeUsecase, which is appended last to the
     * constructor. The onboarding step comes from the binding named "carXtraQuickViewOnBoarding",
     * so it can be bound to a different OnboardingStep than the simple and cash-preference
     * presenters.
     */
    public final QuickViewVehicleTypePresenter provideCarXtraQuickViewPresenter(PerformanceStore performanceUsecase,
                                                                                HomeToggleStore appStateUsecase,
                                                                                DriverProfileUsecase driverProfileUsecase,
                                                                                DriverStatusHolder driverStatusUsecase,
                                                                                @Named(value = "carXtraQuickViewOnBoarding") OnboardingStep quickViewOnBoardingUsecase,
                                                                                EventTracker eventTracker,
                                                                                VehicleTypeUsecase vehicleTypeUsecase) {
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(vehicleTypeUsecase, "vehicleTypeUsecase");
        // Apart from vehicleTypeUsecase at the end, the argument order matches
        // provideSimpleQuickViewPresenter exactly.
        return new QuickViewVehicleTypePresenter(performanceUsecase,
                appStateUsecase,
                driverProfileUsecase,
                driverStatusUsecase,
                quickViewOnBoardingUsecase,
                eventTracker,
                vehicleTypeUsecase);
    }

    /**
     * Builds the presenter used by the bike component when the flag is off. Here the extra
     * dependency, cashPreferenceUsecase, goes first to the constructor, ahead of the shared set,
     * although it is second to last in the parameter list. Keep that order when editing either
     * side. Its onboarding step is the unqualified binding, shared with the simple presenter.
     */
    public final CashPreferencesPresenter provideCashPreferencesQuickViewPresenter(PerformanceStore performanceUsecase,
                                                                                   HomeToggleStore appStateUsecase,
                                                                                   DriverProfileUsecase driverProfileUsecase,
                                                                                   DriverStatusHolder driverStatusUsecase,
                                                                                   OnboardingStep quickViewOnBoardingUsecase,
                                                                                   CashPreferenceSource cashPreferenceUsecase,
                                                                                   EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkParameterIsNotNull(cashPreferenceUsecase, "cashPreferenceUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new CashPreferencesPresenter(cashPreferenceUsecase,
                performanceUsecase,
                appStateUsecase,
                driverProfileUsecase,
                driverStatusUsecase,
                quickViewOnBoardingUsecase,
                eventTracker);
    }

    /**
     * Builds the bike hail presenter, which needs the hail source, LocationStore and the
     * cash-preference source on top of the shared set. The constructor takes hailUseCase,
     * locationStore and cashPreferenceUsecase first and the shared set after, which is not the
     * parameter order, so arguments must be matched by name, not position. Onboarding comes from
     * the "hailQuickViewOnBoarding" binding.
     */
    public final BikeHailQuickViewPresenter provideHailQuickViewPresenter(PerformanceStore performanceUsecase,
                                                              HomeToggleStore appStateUsecase,
                                                              DriverProfileUsecase driverProfileUsecase,
                                                              DriverStatusHolder driverStatusUsecase,
                                                              @Named(value = "hailQuickViewOnBoarding") OnboardingStep quickViewOnBoardingUsecase,
                                                              CashPreferenceSource cashPreferenceUsecase,
                                                              HailStore hailUseCase,
                                                              LocationStore locationStore,
                                                              EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkParameterIsNotNull(cashPreferenceUsecase, "cashPreferenceUsecase");
        Intrinsics.checkParameterIsNotNull(hailUseCase, "hailUseCase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // The cash-preference source is the same type the cash-preference presenter takes, so on
        // bike both possible components depend on a CashPreferenceSource whichever way the flag
        // goes.
        return new BikeHailQuickViewPresenter(hailUseCase,
                locationStore,
                cashPreferenceUsecase,
                performanceUsecase,
                appStateUsecase,
                driverProfileUsecase,
                driverStatusUsecase,
                quickViewOnBoardingUsecase,
                eventTracker);
    }

    /**
     * Builds the car hail presenter, used when the flag is on and the car-extra toggle is off. It
     * takes the same inputs as the bike hail presenter minus the cash-preference source.
     * hailUseCase and locationStore lead the constructor, followed by the shared set, with the
     * same "hailQuickViewOnBoarding" binding.
     */
    public final HailQuickViewPresenter provideHailCarQuickViewPresenter(PerformanceStore performanceUsecase,
                                                                         HomeToggleStore appStateUsecase,
                                                                         DriverProfileUsecase driverProfileUsecase,
                                                                         DriverStatusHolder driverStatusUsecase,
                                                                         @Named(value = "hailQuickViewOnBoarding") OnboardingStep quickViewOnBoardingUsecase,
                                                                         HailStore hailUseCase,
                                                                         LocationStore locationStore,
                                                                         EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkParameterIsNotNull(hailUseCase, "hailUseCase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new HailQuickViewPresenter(hailUseCase,
                locationStore,
                performanceUsecase,
                appStateUsecase,
                driverProfileUsecase,
                driverStatusUsecase,
                quickViewOnBoardingUsecase,
                eventTracker);
    }

    /**
     * Builds the presenter for the car component when flag and toggle are both on. The parameter
     * list already follows the constructor order: VehicleTypeUsecase first, then the hail inputs,
     * then the shared set. It shares the "hailQuickViewOnBoarding" binding with both other hail
     * presenters rather than the car-extra one.
     */
    public final QuickViewHailPresenter provideHailCarXtraQuickViewPresenter(VehicleTypeUsecase vehicleTypeUsecase,
                                                                             HailStore hailUseCase,
                                                                             LocationStore locationStore,
                                                                             PerformanceStore performanceUsecase,
                                                                             HomeToggleStore appStateUsecase,
                                                                             DriverProfileUsecase driverProfileUsecase,
                                                                             DriverStatusHolder driverStatusUsecase,
                                                                             @Named(value = "hailQuickViewOnBoarding") OnboardingStep quickViewOnBoardingUsecase,
                                                                             EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(vehicleTypeUsecase, "vehicleTypeUsecase");
        Intrinsics.checkParameterIsNotNull(hailUseCase, "hailUseCase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new QuickViewHailPresenter(vehicleTypeUsecase,
                hailUseCase,
                locationStore,
                performanceUsecase,
                appStateUsecase,
                driverProfileUsecase,
                driverStatusUsecase,
                quickViewOnBoardingUsecase,
                eventTracker);
    }
}
