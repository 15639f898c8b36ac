/*
 * Adapts the show/shouldShow pair to OnboardingStep: showOnBoarding forwards to show, and
 * isCompleted returns shouldShow unchanged.
 */
package dark;

import java.util.List;

public interface OnBoardingStep extends OnboardingStep {
    public void show(List<QuickViewOnBoardingModel> sequence);

    public boolean shouldShow();

    /** The spotlight gate, read as OnboardingStepImpl reads SpotlightManager.shouldShow. */
    @Override
    default boolean isCompleted() {
        return shouldShow();
    }

    @Override
    default void showOnBoarding(List<QuickViewOnBoardingModel> steps) {
        show(steps);
    }
}
