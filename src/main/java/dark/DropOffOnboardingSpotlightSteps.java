/*
 * Step set with the top-up step disabled: its query returns true and its show method does nothing.
 * Payment details, take-a-break and order-picked delegate showing to DropOffOnboarding. Each query
 * passes to the manager's shouldShow the tag that the matching DropOffOnboarding method sets on
 * its spotlight.
 */
package dark;

import android.support.annotation.IdRes;
import kotlin.jvm.internal.Intrinsics;

public final class DropOffOnboardingSpotlightSteps implements DropOffOnboardingSteps {
    private final DropOffOnboarding dropOffOnboarding;
    private final SpotlightManager spotlightOp;

    @Override
    public boolean isPaymentDetailsShown() {
        return this.spotlightOp.shouldShow("onBoarding_payment_details");
    }

    /**
     * Empty, so no top-up spotlight is shown through this set, whatever id is passed.
     */
    @Override
    public void showTopUpStep(@IdRes int i) {
    }

    @Override
    public boolean isTopUpShown() {
        // Constant true, independent of the manager.
        return true;
    }

    @Override
    public void showPaymentDetailsStep(@IdRes int i) {
        this.dropOffOnboarding.showPaymentDetailsOnboarding(i);
    }

    @Override
    public boolean isTakeABreakShown() {
        return this.spotlightOp.shouldShow("onBoarding_take_a_break");
    }

    @Override
    public void showTakeABreakStep(@IdRes int i) {
        this.dropOffOnboarding.showTakeABreakOnboarding(i);
    }

    @Override
    public boolean isOrderPickedShown() {
        return this.spotlightOp.shouldShow("onBoarding_order_picked");
    }

    @Override
    public void showOrderPickedStep(@IdRes int i) {
        this.dropOffOnboarding.showOrderPickedOnboarding(i);
    }

    public DropOffOnboardingSpotlightSteps(DropOffOnboarding dropOffOnboarding, SpotlightManager spotlightOp) {
        Intrinsics.checkParameterIsNotNull(dropOffOnboarding, "dropOffOnboarding");
        Intrinsics.checkParameterIsNotNull(spotlightOp, "spotlightOp");
        this.dropOffOnboarding = dropOffOnboarding;
        this.spotlightOp = spotlightOp;
    }
}
