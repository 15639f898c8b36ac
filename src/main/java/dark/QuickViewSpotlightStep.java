/*
 * Onboarding step that forwards a sequence to QuickViewSpotlight and is gated on the general quick
 * view key alone.
 */
package dark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class QuickViewSpotlightStep
implements OnBoardingStep {
    private final QuickViewSpotlight quickViewSpotlight;
    private final SpotlightManager spotlight;

    public QuickViewSpotlightStep(QuickViewSpotlight quickViewSpotlight, SpotlightManager spotlightManager) {
        Intrinsics.checkParameterIsNotNull((Object)quickViewSpotlight, "quickViewOnBoarding");
        Intrinsics.checkParameterIsNotNull((Object)spotlightManager, "spotlightOp");
        this.quickViewSpotlight = quickViewSpotlight;
        this.spotlight = spotlightManager;
    }

    @Override
    public void show(List<QuickViewOnBoardingModel> list) {
        Intrinsics.checkParameterIsNotNull(list, "sequence");
        this.quickViewSpotlight.show(list);
    }

    @Override
    public boolean shouldShow() {
        // Unlike the hail and car-xtra steps, no second key is checked, so this step follows only
        // "onBoarding_quick_view".
        return this.spotlight.shouldShow("onBoarding_quick_view");
    }
}
