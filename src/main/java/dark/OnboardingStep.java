package dark;

import java.util.List;

/**
 * One onboarding walk-through of the quick views: whether the driver has seen it, and showing it
 * over the given steps.
 */
public interface OnboardingStep {
    boolean isCompleted();

    void showOnBoarding(List<QuickViewOnBoardingModel> steps);
}
