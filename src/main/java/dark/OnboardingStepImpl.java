package dark;

import java.util.List;

/**
 * The quick view walk-through under the "onBoarding_quick_view" spotlight tag; the spotlight
 * manager records it as seen once shown.
 */
public final class OnboardingStepImpl implements OnboardingStep {
    private static final String TAG = "onBoarding_quick_view";

    private final QuickViewSpotlight quickViewSpotlight;
    private final SpotlightManager spotlightManager;

    public OnboardingStepImpl(QuickViewSpotlight quickViewSpotlight, SpotlightManager spotlightManager) {
        this.quickViewSpotlight = quickViewSpotlight;
        this.spotlightManager = spotlightManager;
    }

    /** True once the walk-through was shown, or while spotlights are switched off. */
    @Override
    public boolean isCompleted() {
        return spotlightManager.shouldShow(TAG);
    }

    @Override
    public void showOnBoarding(List<QuickViewOnBoardingModel> steps) {
        quickViewSpotlight.show(steps);
    }
}
