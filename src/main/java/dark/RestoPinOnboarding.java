/*
 * Shows one-target spotlight onboarding overlays over views of the held activity during the
 * resto-pin pickup flow. Each show method looks the view up by id, pairs it with a text or card
 * step built from string and drawable resources and a highlight shape, tags the spotlight, and
 * hands it to the shared SpotlightManager. Most steps use fixed tags, while the arrived-at-pickup
 * step derives an indexed tag and marks it shown through a MarkShownAction callback.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public class RestoPinOnboarding extends ActivityHolder {
    private final Resources resources;
    private final SpotlightManager onboardingManager;

    public final void showPickupCard(@IdRes int pickupCardId) {
        Activity activity = getActivity();
        // Without an activity nothing is shown and the call returns silently; every show method
        // here opens with the same guard.
        if (activity != null) {
            SpotlightStep constantCardSpotlightStepCreate = CardSpotlightStep.Companion.create(R.string.onboarding_resto_pin_card_title, R.string.onboarding_resto_pin_card_description, R.drawable.img_spotlight_resto_pin_card, R.string.onboarding_next, R.string.onboarding_skip);
            Spotlight.SpotlightTarget.Companion companion = Spotlight.SpotlightTarget.Companion;
            View viewFindViewById = activity.findViewById(pickupCardId);
            // findViewById returns null when the id is absent from the activity's layout, and this
            // check then throws IllegalStateException instead of building a spotlight without a
            // target.
            Intrinsics.checkExpressionValueIsNotNull(viewFindViewById, "it.findViewById(pickupCardId)");
            Spotlight spotlightBuild = new Spotlight.Builder().setTag("onBoarding_pickup_card").setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(viewFindViewById, constantCardSpotlightStepCreate, new BaseShape()))).setActivity(activity).build();
            // Mask 6 sets bits 1 and 2, so both callback arguments passed as null are replaced by
            // the defaults of show.
            SpotlightManager.show$default(this.onboardingManager, spotlightBuild, null, null, 6, null);
        }
    }

    public final void showArrivalButton(@IdRes int arrivalButtonId) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep constantTextSpotlightStepCreate = TextSpotlightStep.Companion.create(R.string.onboarding_resto_pin_intro_title, R.string.onboarding_resto_pin_intro_description, R.drawable.img_spotlight_resto_pin_intro, R.string.onboarding_resto_pin_intro_button);
            Spotlight.SpotlightTarget.Companion companion = Spotlight.SpotlightTarget.Companion;
            View viewFindViewById = activity.findViewById(arrivalButtonId);
            Intrinsics.checkExpressionValueIsNotNull(viewFindViewById, "it.findViewById(arrivalButtonId)");
            // Unlike the card step, the highlight is a rounded rectangle whose corner radius comes
            // from a dimension resource rather than a fixed shape.
            Spotlight spotlightBuild = new Spotlight.Builder().setTag("onBoarding_arrival").setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(viewFindViewById, constantTextSpotlightStepCreate, new ArrivalButtonPadding(this.resources)))).setActivity(activity).build();
            SpotlightManager.show$default(this.onboardingManager, spotlightBuild, null, null, 6, null);
        }
    }

    public final void showSosButton(@IdRes int sosButtonId) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep constantTextSpotlightStepCreate = TextSpotlightStep.Companion.create(R.string.onboarding_resto_pin_done_title, R.string.onboarding_resto_pin_done_description, R.drawable.img_spotlight_resto_pin_done, R.string.onboarding_got_it);
            Spotlight.SpotlightTarget.Companion companion = Spotlight.SpotlightTarget.Companion;
            View viewFindViewById = activity.findViewById(sosButtonId);
            Intrinsics.checkExpressionValueIsNotNull(viewFindViewById, "it.findViewById(sosButtonId)");
            // Same pattern as showArrivalButton, but with the done texts and the SOS padding
            // dimension for the corner radius.
            Spotlight spotlightBuild = new Spotlight.Builder().setTag("onBoarding_sos").setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(viewFindViewById, constantTextSpotlightStepCreate, new SosButtonPadding(this.resources)))).setActivity(activity).build();
            SpotlightManager.show$default(this.onboardingManager, spotlightBuild, null, null, 6, null);
        }
    }

    public final void showRatingButton(@IdRes int ratingId) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep constantTextSpotlightStepCreate = TextSpotlightStep.Companion.create(R.string.onboarding_resto_pin_entry_title, R.string.onboarding_resto_pin_entry_description, R.drawable.img_spotlight_resto_pin_entry, R.string.onboarding_got_it);
            Spotlight.SpotlightTarget.Companion companion = Spotlight.SpotlightTarget.Companion;
            View viewFindViewById = activity.findViewById(ratingId);
            Intrinsics.checkExpressionValueIsNotNull(viewFindViewById, "it.findViewById(ratingId)");
            Spotlight spotlightBuild = new Spotlight.Builder().setTag("onBoarding_pickup_rating").setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(viewFindViewById, constantTextSpotlightStepCreate, new ResourceDimensions(this.resources)))).setActivity(activity).build();
            SpotlightManager.show$default(this.onboardingManager, spotlightBuild, null, null, 6, null);
        }
    }

    public final void showArrivedAtPickup(int anchorView, int index) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep constantTextSpotlightStepCreate = TextSpotlightStep.Companion.create(R.string.onboarding_resto_pin_help_title, R.string.onboarding_resto_pin_help_description, R.drawable.img_spotlight_resto_pin_help, R.string.spotlight_finish);
            Spotlight.SpotlightTarget.Companion companion = Spotlight.SpotlightTarget.Companion;
            View viewFindViewById = activity.findViewById(anchorView);
            Intrinsics.checkExpressionValueIsNotNull(viewFindViewById, "it.findViewById(anchorView)");
            // The key is computed before the spotlight is built so the same string serves both as
            // its tag and as the key MarkShownAction later marks.
            String onboardingKey = buildOnboardingKey("onBoarding_arrived_at_pickup_", index);
            Spotlight spotlightBuild = new Spotlight.Builder().setItems(CollectionsKt.listOf(new Spotlight.SpotlightTarget(viewFindViewById, constantTextSpotlightStepCreate, new BaseShape()))).setTag(onboardingKey).setActivity(activity).build();
            // Calls show directly instead of the default bridge, passing NoOpAction as the second
            // callback and a MarkShownAction bound to this key as the third.
            this.onboardingManager.show(spotlightBuild, (Function0<Unit>) NoOpAction.INSTANCE, (Function0<Unit>) new MarkShownAction(this.onboardingManager, spotlightBuild, onboardingKey));
        }
    }

    // Returns the prefix plus the index of the first key for which shouldShow is false, or 0 if there is none.
    private final String buildOnboardingKey(String prefix, int index) {
        // index is the number of keys checked, prefix+0 up to prefix+(index-1); a negative index
        // throws NegativeArraySizeException, and 0 gives an empty array and the result prefix+0.
        Boolean[] boolArr = new Boolean[index];
        for (int i = 0; i < index; i++) {
            boolArr[i] = true;
        }
        int i2 = 0;
        for (Boolean bool : boolArr) {
            int i3 = i2 + 1;
            bool.booleanValue();
            String str = prefix + i2;
            // Replaces the placeholder true with the manager's answer; each key that should not
            // show is also passed to setShown with false.
            boolArr[i2] = this.onboardingManager.shouldShow(str);
            if (!boolArr[i2]) {
                this.onboardingManager.setShown(str, false);
            }
            i2 = i3;
        }
        int length = boolArr.length;
        int i4 = 0;
        while (true) {
            if (i4 < length) {
                // The negation of b ^ true is b itself, so the scan advances past true entries and
                // stops at the first false one.
                if (!(boolArr[i4].booleanValue() ^ true)) {
                    i4++;
                } else {
                    break;
                }
            } else {
                i4 = -1;
                break;
            }
        }
        // With index 3 and shouldShow answering true, false, false, the scan stops at 1 and the
        // result is prefix+1; if all three answer true, i4 becomes -1 and is reset to 0.
        if (i4 == -1) {
            i4 = 0;
        }
        return prefix + i4;
    }

    public RestoPinOnboarding(Activity activity) {
        super(activity);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Resources resources = activity.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "activity.resources");
        this.resources = resources;
        // The manager comes from the companion's getInstance with the activity as context, and
        // every show method and the key builder use this one reference.
        this.onboardingManager = SpotlightManager.Companion.getInstance((Context) activity);
    }

    protected final Resources getResources() {
        return this.resources;
    }

    protected final SpotlightManager getOnboardingManager() {
        return this.onboardingManager;
    }
}
