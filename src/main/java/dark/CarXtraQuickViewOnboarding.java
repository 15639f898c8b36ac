package dark;

import java.util.List;

/**
 * The car-extra quick view walk-through under the "onBoarding_car_xtra_quick_view" spotlight tag.
 */
public final class CarXtraQuickViewOnboarding implements OnboardingStep {
    private static final String TAG = "onBoarding_car_xtra_quick_view";

    private final CarXtraOnboarding onboarding;
    private final SpotlightManager spotlightManager;

    public CarXtraQuickViewOnboarding(CarXtraOnboarding onboarding, SpotlightManager spotlightManager) {
        this.onboarding = onboarding;
        this.spotlightManager = spotlightManager;
    }

    /** True once the walk-through was shown, or while spotlights are switched off. */
    @Override
    public boolean isCompleted() {
        return spotlightManager.shouldShow(TAG);
    }

    @Override
    public void showOnBoarding(List<QuickViewOnBoardingModel> steps) {
        onboarding.showOnboarding(steps);
    }
}
