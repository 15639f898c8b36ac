/*
 * Sets the two guidelines on the badge share card once the card has real sizes. It is registered
 * on the share container's view tree observer and waits for the first layout pass in which the
 * container has a nonzero width and height. It then removes itself, so the work runs once, reads
 * the measured heights of the container and the all-achieved card through the fragment's view
 * cache, and turns their ratios into guideline percents.
 */
package com.obvaria.driver.ulysses.recognition.share;

import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.view.ViewTreeObserver;

import dark.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBadgeShareFragment$GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    final ProfileBadgeShareFragment fragment;
    /**
     * This is both the view whose observer holds this listener and the ConstraintLayout that owns
     * the two guidelines, so it must be a ConstraintLayout or the cast below fails.
     */
    final View targetView;

    public ProfileBadgeShareFragment$GlobalLayoutHandler(View view, ProfileBadgeShareFragment fragment) {
        this.targetView = view;
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // Passes that run before the container is measured are ignored, and the listener stays
        // registered for the next pass.
        if (this.targetView.getMeasuredWidth() > 0 && this.targetView.getMeasuredHeight() > 0) {
            // removeOnGlobalLayoutListener exists only from API 16, so older releases use the
            // deprecated removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT >= 16) {
                this.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                this.targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            ConstraintLayout layout = (ConstraintLayout) this.targetView;
            View view = this.fragment.findViewCached(R.id.share_badge_all_achieved);
            Intrinsics.checkExpressionValueIsNotNull(view, "share_badge_all_achieved");
            int measuredHeight = view.getMeasuredHeight();
            ConstraintLayout ulysses_layout_profile_badge_share_container = (ConstraintLayout) this.fragment.findViewCached(R.id.ulysses_layout_profile_badge_share_container);
            Intrinsics.checkExpressionValueIsNotNull(ulysses_layout_profile_badge_share_container, "ulysses_layout_profile_badge_share_container");
            // Example: a container of 1200 px and a card of 800 px give a full-guideline percent
            // of 1.5, and the partial one below becomes 46 × 1200 / 100 / 800 = 0.69.
            float measuredHeight2 = ((float) ulysses_layout_profile_badge_share_container.getMeasuredHeight()) / ((float) measuredHeight);
            ConstraintLayout ulysses_layout_profile_badge_share_container2 = (ConstraintLayout) this.fragment.findViewCached(R.id.ulysses_layout_profile_badge_share_container);
            Intrinsics.checkExpressionValueIsNotNull(ulysses_layout_profile_badge_share_container2, "ulysses_layout_profile_badge_share_container");
            // Guideline percents are relative to the all-achieved card's height: the full container and 46% of it
            double measuredHeight3 = ((((double) 46) * ((double) ulysses_layout_profile_badge_share_container2.getMeasuredHeight())) / ((double) 100)) / ((double) ((float) measuredHeight));
            ((Guideline) layout.findViewById(R.id.share_badge_full_guideline)).setGuidelinePercent(measuredHeight2);
            ((Guideline) layout.findViewById(R.id.share_badge_partial_guideline)).setGuidelinePercent((float) measuredHeight3);
        }
    }
}
