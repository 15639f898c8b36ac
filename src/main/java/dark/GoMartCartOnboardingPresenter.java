/*
 * Presenter that satisfies the cart onboarding contract by delegating. Show calls go to
 * CartOnboardingHelper, which builds and displays the tours. The shown checks ask SpotlightManager
 * about the tags the helper sets. Both objects are also passed to the base class.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class GoMartCartOnboardingPresenter extends PickupOnboardingSpotlight implements CartOnboardingContract {
    private final CartOnboardingHelper pickupOnboarding;
    private final SpotlightManager spotlightOp;

    public GoMartCartOnboardingPresenter(CartOnboardingHelper pickupOnboarding, SpotlightManager spotlightOp) {
        super(pickupOnboarding, spotlightOp);
        Intrinsics.checkNotNullParameter(pickupOnboarding, "pickupOnboarding");
        Intrinsics.checkNotNullParameter(spotlightOp, "spotlightOp");
        this.pickupOnboarding = pickupOnboarding;
        this.spotlightOp = spotlightOp;
    }

    @Override
    public boolean isViewCartOnboardingShown() {
        return this.spotlightOp.shouldShow("onBoarding_gomart_view_cart");
    }

    @Override
    public void showViewCartOnboarding(int i) {
        this.pickupOnboarding.showViewCartOnboarding(i);
    }

    @Override
    public boolean isEditCartOnboardingShown() {
        return this.spotlightOp.shouldShow("onBoarding_gomart_edit_cart");
    }

    @Override
    public void showEditCartOnboarding(int i, int i2) {
        this.pickupOnboarding.showEditCartOnboarding(i, i2);
    }
}
