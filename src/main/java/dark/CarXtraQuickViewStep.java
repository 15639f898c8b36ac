/*
 * Onboarding step that hands a quick view sequence to CarXtraOnboarding for display, and decides
 * whether it runs from two spotlight keys held by SpotlightManager.
 */
package dark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CarXtraQuickViewStep
implements OnBoardingStep {
    private final SpotlightManager spotlight;
    private final CarXtraOnboarding onboarding;

    public CarXtraQuickViewStep(CarXtraOnboarding carXtraOnboarding, SpotlightManager spotlightManager) {
        Intrinsics.checkParameterIsNotNull(carXtraOnboarding, "quickViewOnBoarding");
        Intrinsics.checkParameterIsNotNull(spotlightManager, "spotlightOp");
        this.onboarding = carXtraOnboarding;
        this.spotlight = spotlightManager;
    }

    @Override
    public void show(List<QuickViewOnBoardingModel> list) {
        Intrinsics.checkParameterIsNotNull(list, "sequence");
        this.onboarding.showOnboarding(list);
    }

    @Override
    public boolean shouldShow() {
        // Both the general quick view key and the car-xtra key must report shouldShow; when the
        // first is false, && stops before the second is queried.
        return this.spotlight.shouldShow("onBoarding_quick_view") && this.spotlight.shouldShow("onBoarding_car_xtra_quick_view");
    }
}
