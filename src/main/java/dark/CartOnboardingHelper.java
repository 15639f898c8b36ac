/*
 * Builds and shows spotlight onboarding tours for the cart screen on the current activity. Each
 * show method finds its target views by resource id and pairs each view with a spotlight step made
 * of title, description, image and button strings. Each target also gets a CartOnboardingDimens,
 * so its highlight takes a corner radius read from resources. The targets go into a Spotlight
 * tagged with a fixed string, which is handed to the inherited onboarding manager.
 * GoMartCartOnboardingPresenter queries those same tags. Nothing happens when no activity is
 * available.
 */
package dark;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartOnboardingHelper extends RestoPinOnboarding {

    /**
     * Supplies the highlight corner radius from a dimension resource, rounded to whole pixels by
     * getDimensionPixelSize and then widened to float.
     */
    static final class CartOnboardingDimens extends RoundRectShape2 {
        private final Resources resources;

        public CartOnboardingDimens(Resources resources) {
            Intrinsics.checkNotNullParameter(resources, "resources");
            this.resources = resources;
        }

        @Override
        public float getCornerRadius() {
            return this.resources.getDimensionPixelSize(R.dimen.arrival_button_padding);
        }
    }

    public CartOnboardingHelper(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Shows a one-step tour over the view with id i. findViewById must find that view, or the
     * Kotlin not-null check throws. The radius comes from the base class getResources(), while the
     * edit tour reads the activity's own resources.
     */
    public final void showViewCartOnboarding(int i) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep step = TextSpotlightStep.Companion.create(R.string.onboarding_cart_title, R.string.onboarding_cart_description, R.drawable.img_spotlight_generic_text, R.string.onboarding_cart_next);
            Object targetCompanion = Spotlight.SpotlightTarget.Companion;
            View view = activity.findViewById(i);
            Intrinsics.checkNotNullExpressionValue(view, "it.findViewById(viewCartResId)");
            Spotlight.SpotlightTarget spotlightTarget = new Spotlight.SpotlightTarget(view, step, new CartOnboardingDimens(getResources()));
            // The tag names this tour to SpotlightManager, and isViewCartOnboardingShown in
            // GoMartCartOnboardingPresenter checks the same string.
            Spotlight build = new Spotlight.Builder().setTag("onBoarding_gomart_view_cart").setItems(CollectionsKt.listOf(spotlightTarget)).setActivity(activity).build();
            // show$default is a Kotlin default-argument bridge. Mask 6 is binary 110, so it sets
            // bits 1 and 2, and the second and third parameters keep their defaults. The two nulls
            // passed in are therefore not used.
            SpotlightManager.show$default(getOnboardingManager(), build, null, null, 6, null);
        }
    }

    /**
     * Shows a two-step tour. The first step covers the quantity control with id i and uses a card
     * step that also has a skip button. The second covers the save control with id i2. The list
     * passed to setItems keeps this array order.
     */
    public final void showEditCartOnboarding(int i, int i2) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep quantityStep = CardSpotlightStep.Companion.create(R.string.onboarding_cart_quantity_title, R.string.onboarding_cart_quantity_description, R.drawable.img_spotlight_generic_text, R.string.onboarding_cart_next, R.string.onboarding_skip);
            SpotlightStep saveStep = TextSpotlightStep.Companion.create(R.string.onboarding_cart_save_title, R.string.onboarding_cart_save_description, R.drawable.img_spotlight_generic_text, R.string.onboarding_cart_next);
            Spotlight.SpotlightTarget[] spotlightTargetArr = new Spotlight.SpotlightTarget[2];
            Object targetCompanion = Spotlight.SpotlightTarget.Companion;
            View quantityView = activity.findViewById(i);
            Intrinsics.checkNotNullExpressionValue(quantityView, "it.findViewById(quantityDecResId)");
            Resources quantityResources = activity.getResources();
            Intrinsics.checkNotNullExpressionValue(quantityResources, "it.resources");
            spotlightTargetArr[0] = new Spotlight.SpotlightTarget(quantityView, quantityStep, new CartOnboardingDimens(quantityResources));
            View saveView = activity.findViewById(i2);
            Intrinsics.checkNotNullExpressionValue(saveView, "it.findViewById(saveResId)");
            Resources saveResources = activity.getResources();
            Intrinsics.checkNotNullExpressionValue(saveResources, "it.resources");
            spotlightTargetArr[1] = new Spotlight.SpotlightTarget(saveView, saveStep, new CartOnboardingDimens(saveResources));
            List asList = CollectionsKt.listOf(spotlightTargetArr);
            // Must match the string that isEditCartOnboardingShown in
            // GoMartCartOnboardingPresenter checks.
            Spotlight build = new Spotlight.Builder().setTag("onBoarding_gomart_edit_cart").setItems(asList).setActivity(activity).build();
            SpotlightManager.show$default(getOnboardingManager(), build, null, null, 6, null);
        }
    }
}
