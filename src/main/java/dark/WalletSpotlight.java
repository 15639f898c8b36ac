/*
 * Builds and shows two onboarding spotlight tours over views of the held activity: a three-step
 * wallet tour and a one-step tour for a single target. Each tour is a list of targets, each
 * pairing a view found by id with a text step and a rounded-rect shape. The list is built into a
 * tagged Spotlight and handed to the SpotlightManager singleton. Both methods do nothing when
 * getActivity returns null.
 */
package dark;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class WalletSpotlight extends ActivityHolder {

    private final SpotlightManager spotlightOp;

    public WalletSpotlight(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Uses the activity as a Context to get the shared SpotlightManager instance.
        spotlightOp = SpotlightManager.Companion.getInstance((Context) activity);
    }

    public final void showWalletSpotlight(int walletSpotId, int goPaySpotId, int withdrawSpotId) {
        Activity activity = getActivity();
        if (activity != null) {
            // The first two steps are card steps with next and skip buttons; the last is a text
            // step with a single got-it button.
            SpotlightStep walletStep = CardSpotlightStep.Companion.create(R.string.onboarding_wallet_title, R.string.onboarding_wallet_description, R.drawable.img_spotlight_wallet, R.string.onboarding_next, R.string.onboarding_skip);
            SpotlightStep goPayStep = CardSpotlightStep.Companion.create(R.string.onboarding_gopay_title, R.string.onboarding_gopay_description, R.drawable.img_spotlight_gopay, R.string.onboarding_next, R.string.onboarding_skip);
            SpotlightStep withdrawStep = TextSpotlightStep.Companion.create(R.string.onboarding_withdraw_title, R.string.onboarding_withdraw_description, R.drawable.img_spotlight_withdraw, R.string.onboarding_got_it);

            // Target order sets step order: the wallet id, then the second id, then the withdraw
            // id. findViewById returns null for an id that is not in the current layout.
            List<Spotlight.SpotlightTarget> spotlightTargets = CollectionsKt.listOf(
                    new Spotlight.SpotlightTarget(
                            activity.findViewById(walletSpotId),
                            walletStep,
                            new RoundRectShape2()),
                    new Spotlight.SpotlightTarget(
                            activity.findViewById(goPaySpotId),
                            goPayStep,
                            new RoundRectShape2()),
                    new Spotlight.SpotlightTarget(
                            activity.findViewById(withdrawSpotId),
                            withdrawStep,
                            new RoundRectShape2()));

            Spotlight spotlight = new Spotlight.Builder()
                    .setItems(spotlightTargets)
                    .setTag("onBoarding_wallet")
                    .setActivity(activity)
                    .build();
            SpotlightManager.show$default(spotlightOp, spotlight, null, null, 6, null);
        }
    }

    public final void showGoPaySpotlight(int scanSpotId) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep scanMyQRStep = TextSpotlightStep.Companion.create(R.string.onboarding_scan_my_qr_title, R.string.onboarding_scan_my_qr_description, R.drawable.img_spotlight_scan_my_qr, R.string.onboarding_got_it);
            // There is a single target here, so the step uses only the got-it button.
            List<Spotlight.SpotlightTarget> spotlightTargets = CollectionsKt.listOf(new Spotlight.SpotlightTarget(
                    activity.findViewById(scanSpotId),
                    scanMyQRStep,
                    new RoundRectShape2()));

            Spotlight spotlight = new Spotlight.Builder()
                    .setItems(spotlightTargets)
                    .setTag("onBoarding_gopay_sdk")
                    .setActivity(activity)
                    .build();
            SpotlightManager.show$default(spotlightOp, spotlight, null, null, 6, null);
        }
    }
}
