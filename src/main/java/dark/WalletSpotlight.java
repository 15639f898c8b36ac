package dark;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Builds the wallet onboarding spotlights on the held activity. When the activity is gone, both
 * methods do nothing.
 */
public final class WalletSpotlight extends ActivityHolder {

    private final SpotlightManager spotlightOp;

    public WalletSpotlight(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        spotlightOp = SpotlightManager.Companion.getInstance((Context) activity);
    }

    /**
     * Three targets are shown in list order: the wallet card, the second card, then withdraw. Each
     * id must resolve in this activity's layout, or findViewById returns null for that target.
     */
    public final void showWalletSpotlight(int walletSpotId, int goPaySpotId, int withdrawSpotId) {
        Activity activity = getActivity();
        if (activity != null) {
            // Step arguments are fixed resource ids. Card steps take five and text steps take
            // four.
            SpotlightStep walletStep = CardSpotlightStep.Companion.create(2131887475, 2131887474, 2131232105, 2131887428, 2131887460);
            SpotlightStep goPayStep = CardSpotlightStep.Companion.create(2131887409, 2131887408, 2131232106, 2131887428, 2131887460);
            SpotlightStep withdrawStep = TextSpotlightStep.Companion.create(2131887477, 2131887476, 2131232107, 2131887398);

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

            // isWalletSpotlightShown queries this tag through shouldShow, so changing it here
            // means changing it in WalletSpotlightImpl as well.
            Spotlight spotlight = new Spotlight.Builder()
                    .setItems(spotlightTargets)
                    .setTag("onBoarding_wallet")
                    .setActivity(activity)
                    .build();
            SpotlightManager.show$default(spotlightOp, spotlight, null, null, 6, null);
        }
    }

    /**
     * Single-target variant. Its tag must match the SDK spotlight check in WalletSpotlightImpl.
     */
    public final void showGoPaySpotlight(int scanSpotId) {
        Activity activity = getActivity();
        if (activity != null) {
            SpotlightStep scanMyQRStep = TextSpotlightStep.Companion.create(2131887457, 2131887456, 2131231839, 2131887398);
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
