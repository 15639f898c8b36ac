/*
 * Splits the wallet spotlight contract: show calls go to WalletSpotlight, and the queries go to
 * SpotlightManager.shouldShow with the same tags the tours are built with.
 */
package dark;

import android.support.annotation.IdRes;

import kotlin.jvm.internal.Intrinsics;
public final class WalletSpotlightImpl implements WalletSpotlightContract {

    private final WalletSpotlight walletOnBoarding;
    private final SpotlightManager spotlightOp;


    public WalletSpotlightImpl(WalletSpotlight onBoarding, SpotlightManager spotlightOp) {
        Intrinsics.checkNotNullParameter(onBoarding, "onBoarding");
        Intrinsics.checkNotNullParameter(spotlightOp, "spotlightOp");
        this.walletOnBoarding = onBoarding;
        this.spotlightOp = spotlightOp;
    }

    @Override
    public boolean isWalletSpotlightShown() {
        // Returns shouldShow for the wallet tour tag, unchanged.
        return spotlightOp.shouldShow("onBoarding_wallet");
    }

    @Override
    public boolean isGoPaySdkSpotlightShown() {
        return spotlightOp.shouldShow("onBoarding_gopay_sdk");
    }

    @Override
    public void showGoPaySpotlight(int goPaySpotPayId) {
        // Forwards the single id for the one-step tour.
        this.walletOnBoarding.showGoPaySpotlight(goPaySpotPayId);
    }

    @Override
    public void showWalletSpotlight(@IdRes int walletId, @IdRes int goPayId, @IdRes int withdrawId) {
        // The ids pass through in order, which fixes which target gets which step.
        this.walletOnBoarding.showWalletSpotlight(walletId, goPayId, withdrawId);
    }
}
