/*
 * Links onboarding spotlight steps to two helpers. Each void method forwards its target to one
 * RestoPinOnboarding step; for example, dismissTarget calls showPickupCard. Each boolean query
 * except isTargetVisible returns SpotlightManager.shouldShow for one fixed key. Both helpers must
 * be non-null at construction.
 */
package dark;

import android.support.annotation.IdRes;
import kotlin.jvm.internal.Intrinsics;

public class PickupOnboardingSpotlight implements ViewVisibilityHelper {

    private final RestoPinOnboarding pickupOnboarding;
    private final SpotlightManager spotlightOp;


    @Override
    public void highlightTarget(int target) {
        // Passes a fixed 3 as the second argument alongside the target.
        pickupOnboarding.showArrivedAtPickup(target, 3);
    }

    // Walks the arrival steps from 0 up to target; false as soon as one of them is not to be shown.
    @Override
    public boolean isTargetVisible(int target) {
        // A negative target skips the loop and returns true. For example, target 2 checks the keys
        // with suffix 0, 1 and 2 in order, returning false at the first one shouldShow rejects.
        if (0 <= target) {
            int index = 0;
            while (true) {
                // The key is rebuilt each pass by appending the current index to the arrival
                // prefix.
                if (!spotlightOp.shouldShow(new StringBuilder("onBoarding_arrived_at_pickup_").append(index).toString())) {
                    return false;
                }
                if (index == target) {
                    break;
                }
                index++;
            }
        }
        return true;
    }

    @Override
    public boolean isFinished() {
        // Reports shouldShow for the pickup card key.
        return spotlightOp.shouldShow("onBoarding_pickup_card");
    }

    @Override
    public void dismissTarget(@IdRes int target) {
        pickupOnboarding.showPickupCard(target);
    }

    @Override
    public boolean isHighlighted() {
        return spotlightOp.shouldShow("onBoarding_pickup_navigation_button");
    }

    @Override
    public void scrollToTarget(@IdRes int target) {
        pickupOnboarding.showSosButton(target);
    }

    @Override
    public boolean isDismissed() {
        return spotlightOp.shouldShow("onBoarding_sos");
    }

    @Override
    public boolean isScrolling() {
        return spotlightOp.shouldShow("onBoarding_pickup_rating");
    }

    @Override
    public void showTarget(int target) {
        pickupOnboarding.showRatingButton(target);
    }

    @Override
    public void hideTarget(int target) {
        pickupOnboarding.showArrivalButton(target);
    }

    @Override
    public boolean isTargetShown() {
        return spotlightOp.shouldShow("onBoarding_arrival");
    }



    /**
     * Kotlin-style null checks throw at construction, so both fields are non-null for every
     * method.
     */
    public PickupOnboardingSpotlight(RestoPinOnboarding pickupOnboarding, SpotlightManager spotlightOp) {
        Intrinsics.checkParameterIsNotNull(pickupOnboarding, "pickupOnboarding");
        Intrinsics.checkParameterIsNotNull(spotlightOp, "spotlightOp");
        this.pickupOnboarding = pickupOnboarding;
        this.spotlightOp = spotlightOp;
    }
}
