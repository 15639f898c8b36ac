/*
 * Shows one spotlight at a time over a view of the current activity, with one show method per
 * drop-off onboarding step. Each method builds a text step from string and drawable resources,
 * finds the target view by the given id, pairs it with a highlight shape, and wraps both in a
 * Spotlight tagged with a fixed string. It then hands the Spotlight to the shared
 * SpotlightManager. The onboarding step classes query the manager with the same tags. When the
 * holder has no activity, a call does nothing.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.view.View;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DropOffOnboarding extends ActivityHolder {

    /**
     * Captured at construction and used only by the order-picked step; the top-up step reads
     * resources from the activity at call time instead.
     */
    private final Resources resources;
    /**
     * Obtained through the manager's getInstance with the activity as context.
     */
    private final SpotlightManager spotlightManager;

    /**
     * Rounded highlight shape whose corner radius comes from the arrival_button_padding dimension.
     */
    static final class ResourceDimensionProvider extends RoundRectShape2 {

        private final Resources resources;

        @Override
        public float getCornerRadius() {
            // getDimensionPixelSize yields whole pixels, so the radius is an integral value cast
            // to float.
            return (float) this.resources.getDimensionPixelSize(R.dimen.arrival_button_padding);
        }

        public ResourceDimensionProvider(Resources resources) {
            super();
            // Throws before the field is assigned when resources is null.
            Intrinsics.checkParameterIsNotNull(resources, "resources");
            this.resources = resources;
        }
    }

    public DropOffOnboarding(Activity activity) {
        super(activity);
        // The activity reaches super before this check, because super must run first.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.resources = activity.getResources();
        this.spotlightManager = SpotlightManager.Companion.getInstance((Context) activity);
    }

    public final void showTopUpOnboarding(@IdRes int i) {
        Activity activity = getActivity();
        // A null activity means no spotlight is shown and no exception is raised.
        if (activity != null) {
            SpotlightStep step = TextSpotlightStep.Companion.create(R.string.onboarding_drop_off_payment_title, R.string.onboarding_drop_off_payment_description, R.drawable.img_spotlight_drop_off_payment, R.string.onboarding_got_it);
            Object defaultTarget = Spotlight.SpotlightTarget.Companion;
            View view = activity.findViewById(i);
            // Throws IllegalStateException when the activity's layout has no view with id i, so
            // callers must pass the id of a view currently present.
            Intrinsics.checkExpressionValueIsNotNull(view, "it.findViewById(topUpId)");
            Resources activityResources = activity.getResources();
            Intrinsics.checkExpressionValueIsNotNull(activityResources, "it.resources");
            // The top-up target uses PowerButtonBounds built from the activity's resources.
            List targets = CollectionsKt.listOf(new Spotlight.SpotlightTarget(view, step, new PowerButtonBounds(activityResources)));
            Spotlight spotlight = new Spotlight.Builder().setTag("onBoarding_drop_off_top_up").setItems(targets).setActivity(activity).build();
            // The two trailing nulls with mask 6 make the manager fall back to its own defaults
            // for those two optional parameters.
            SpotlightManager.show$default(this.spotlightManager, spotlight, null, null, 6, null);
        }
    }

    public final void showPaymentDetailsOnboarding(@IdRes int i) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep step = TextSpotlightStep.Companion.create(R.string.onboarding_drop_off_navigation_title, R.string.onboarding_drop_off_navigation_description, R.drawable.img_spotlight_drop_off_navigation, R.string.onboarding_got_it);
            Object defaultTarget = Spotlight.SpotlightTarget.Companion;
            View view = activity.findViewById(i);
            Intrinsics.checkExpressionValueIsNotNull(view, "it.findViewById(paymentDetailsId)");
            // A plain BaseShape, as in the take-a-break step.
            List targets = CollectionsKt.listOf(new Spotlight.SpotlightTarget(view, step, new BaseShape()));
            // isPaymentDetailsShown in both step classes passes this same tag to the manager.
            Spotlight spotlight = new Spotlight.Builder().setTag("onBoarding_payment_details").setItems(targets).setActivity(activity).build();
            SpotlightManager.show$default(this.spotlightManager, spotlight, null, null, 6, null);
        }
    }

    public final void showTakeABreakOnboarding(@IdRes int i) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep step = TextSpotlightStep.Companion.create(R.string.onboarding_drop_off_confirm_title, R.string.onboarding_drop_off_confirm_description, R.drawable.img_spotlight_drop_off_confirm, R.string.onboarding_got_it);
            Object defaultTarget = Spotlight.SpotlightTarget.Companion;
            View view = activity.findViewById(i);
            Intrinsics.checkExpressionValueIsNotNull(view, "it.findViewById(takeABreakId)");
            List targets = CollectionsKt.listOf(new Spotlight.SpotlightTarget(view, step, new BaseShape()));
            Spotlight spotlight = new Spotlight.Builder().setTag("onBoarding_take_a_break").setItems(targets).setActivity(activity).build();
            SpotlightManager.show$default(this.spotlightManager, spotlight, null, null, 6, null);
        }
    }

    public final void showOrderPickedOnboarding(@IdRes int i) {
        Activity activity = getActivity();
        if (activity != null) {
            // Unlike the other steps, this one uses the delivery button label instead of the
            // shared got-it label.
            SpotlightStep step = TextSpotlightStep.Companion.create(R.string.onboarding_drop_off_delivery_title, R.string.onboarding_drop_off_delivery_description, R.drawable.img_spotlight_drop_off_delivery, R.string.onboarding_drop_off_delivery_button);
            Object defaultTarget = Spotlight.SpotlightTarget.Companion;
            View view = activity.findViewById(i);
            Intrinsics.checkExpressionValueIsNotNull(view, "it.findViewById(arrivalButtonId)");
            Resources resources = this.resources;
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            // The rounded ResourceDimensionProvider shape is used only for this target.
            List targets = CollectionsKt.listOf(new Spotlight.SpotlightTarget(view, step, new ResourceDimensionProvider(resources)));
            // isOrderPickedShown passes this same tag to the manager.
            Spotlight spotlight = new Spotlight.Builder().setTag("onBoarding_order_picked").setItems(targets).setActivity(activity).build();
            SpotlightManager.show$default(this.spotlightManager, spotlight, null, null, 6, null);
        }
    }

}
