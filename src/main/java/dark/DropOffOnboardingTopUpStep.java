/*
 * Counterpart of DropOffOnboardingSpotlightSteps with take-a-break disabled instead of top-up: its
 * query returns true and its show method is empty. Top-up, payment details and order-picked pass
 * their tags to the manager's shouldShow and delegate showing to DropOffOnboarding.
 */
package dark;

import android.support.annotation.IdRes;
import kotlin.jvm.internal.Intrinsics;

public final class DropOffOnboardingTopUpStep implements DropOffOnboardingSteps {
    private final DropOffOnboarding dropOffOnboarding;
    private final SpotlightManager spotlightOp;

    @Override
    public boolean isTopUpShown() {
        // The same tag that showTopUpOnboarding sets on its spotlight.
        return this.spotlightOp.shouldShow("onBoarding_drop_off_top_up");
    }

    @Override
    public void showTopUpStep(@IdRes int i) {
        this.dropOffOnboarding.showTopUpOnboarding(i);
    }

    @Override
    public boolean isPaymentDetailsShown() {
        return this.spotlightOp.shouldShow("onBoarding_payment_details");
    }

    @Override
    public void showPaymentDetailsStep(@IdRes int i) {
        this.dropOffOnboarding.showPaymentDetailsOnboarding(i);
    }

    @Override
    public boolean isTakeABreakShown() {
        // Constant true, independent of the manager; paired with the empty show method below.
        return true;
    }

    @Override
    public void showTakeABreakStep(@IdRes int i) {
    }

    @Override
    public boolean isOrderPickedShown() {
        return this.spotlightOp.shouldShow("onBoarding_order_picked");
    }

    @Override
    public void showOrderPickedStep(@IdRes int i) {
        this.dropOffOnboarding.showOrderPickedOnboarding(i);
    }

    public DropOffOnboardingTopUpStep(DropOffOnboarding dropOffOnboarding, SpotlightManager spotlightOp) {
        Intrinsics.checkParameterIsNotNull(dropOffOnboarding, "dropOffOnboarding");
        Intrinsics.checkParameterIsNotNull(spotlightOp, "spotlightOp");
        this.dropOffOnboarding = dropOffOnboarding;
        this.spotlightOp = spotlightOp;
    }
}
