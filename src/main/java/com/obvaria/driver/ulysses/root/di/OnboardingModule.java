/*
 * Provides the onboarding and spotlight helpers for the root activity. Every provider pairs a
 * helper built on the given activity with the spotlight manager returned by
 * SpotlightManager.Companion.getInstance for that same activity. Each call constructs new helper
 * objects, while the manager comes from getInstance. Only the drop-off flow varies, choosing its
 * step implementation from the app's default country.
 */
package com.obvaria.driver.ulysses.root.di;

import com.obvaria.driver.ulysses.root.RootActivity;

import dark.AppConfig;
import dark.ActivityScreenRouter;
import dark.CarXtraOnboarding;
import dark.CarXtraQuickViewOnboarding;
import dark.CartOnboardingContract;
import dark.CartOnboardingHelper;
import dark.DropOffOnboarding;
import dark.DropOffOnboardingSpotlightSteps;
import dark.DropOffOnboardingSteps;
import dark.DropOffOnboardingTopUpStep;
import dark.GoMartCartOnboardingPresenter;
import dark.HomeOnboardingPreferences;
import dark.HomeOnboardingStore;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Named;
import dark.OnBoardingFlow;
import dark.OnboardingStep;
import dark.OnboardingStepImpl;
import dark.PickupOnboardingSpotlight;
import dark.QuickViewSpotlight;
import dark.RestoPinOnboarding;
import dark.ScreenNavigator;
import dark.ScreenNavigatorImpl;
import dark.SpotlightManager;
import dark.ViewVisibilityHelper;

public final class OnboardingModule {
    public final HomeOnboardingStore provideOnboardingCoordinator(RootActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Wraps a newly constructed onboarding flow for the activity, exposed through the home
        // onboarding store type.
        return new HomeOnboardingPreferences(new OnBoardingFlow(activity), SpotlightManager.Companion.getInstance(activity));
    }

    public final OnboardingStep provideOnboardingStep(RootActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return new OnboardingStepImpl(new QuickViewSpotlight(activity), SpotlightManager.Companion.getInstance(activity));
    }

    public final ScreenNavigator provideScreenNavigator(RootActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return new ScreenNavigatorImpl(new ActivityScreenRouter(activity), SpotlightManager.Companion.getInstance(activity));
    }

    /**
     * The name qualifier separates this OnboardingStep from the unqualified one returned by
     * provideOnboardingStep. Consumers must request it by that name to receive this
     * implementation.
     */
    @Named("carXtraQuickViewOnBoarding")
    public final OnboardingStep provideCarXtraQuickViewOnboarding(RootActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return new CarXtraQuickViewOnboarding(new CarXtraOnboarding(activity), SpotlightManager.Companion.getInstance(activity));
    }

    /**
     * Whatever the method name says, the result pairs a resto-pin onboarding with the manager and
     * is exposed as a ViewVisibilityHelper.
     */
    public final ViewVisibilityHelper provideSupportPresenter(RootActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return new PickupOnboardingSpotlight(new RestoPinOnboarding(activity), SpotlightManager.Companion.getInstance(activity));
    }

    public final DropOffOnboardingSteps provideRegionalOnboardingFlow(RootActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Singapore gets the spotlight-steps variant. Every other country value gets the top-up
        // step. Both wrap a new DropOffOnboarding for the activity.
        if (AppConfig.INSTANCE.getDefaultCountry() == AppConfig.Country.SINGAPORE) {
            return new DropOffOnboardingSpotlightSteps(new DropOffOnboarding(activity), SpotlightManager.Companion.getInstance(activity));
        }
        return new DropOffOnboardingTopUpStep(new DropOffOnboarding(activity), SpotlightManager.Companion.getInstance(activity));
    }

    public final CartOnboardingContract provideOnboardingFlowController(RootActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return new GoMartCartOnboardingPresenter(new CartOnboardingHelper(activity), SpotlightManager.Companion.getInstance(activity));
    }
}
