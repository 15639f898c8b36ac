/*
 * Onboarding step that passes a quick view sequence to QuickViewOnBoarding.showSequence, and runs
 * only while SpotlightManager reports shouldShow for both the general key and the hail quick view
 * key.
 */
package dark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class HailQuickViewStep
implements OnBoardingStep {
    private final QuickViewOnBoarding quickViewOnBoarding;
    private final SpotlightManager spotlight;

    public HailQuickViewStep(QuickViewOnBoarding quickViewOnBoarding, SpotlightManager spotlightManager) {
        Intrinsics.checkParameterIsNotNull((Object)quickViewOnBoarding, "quickViewOnBoarding");
        Intrinsics.checkParameterIsNotNull((Object)spotlightManager, "spotlightOp");
        this.quickViewOnBoarding = quickViewOnBoarding;
        this.spotlight = spotlightManager;
    }

    @Override
    public void show(List<QuickViewOnBoardingModel> list) {
        Intrinsics.checkParameterIsNotNull(list, "sequence");
        this.quickViewOnBoarding.showSequence(list);
    }

    @Override
    public boolean shouldShow() {
        // These two keys are the same ones that MarkShownCallback in QuickViewOnBoarding passes to
        // markShown after a hail sequence.
        return this.spotlight.shouldShow("onBoarding_quick_view") && this.spotlight.shouldShow("onBoarding_hail_quick_view");
    }
}
