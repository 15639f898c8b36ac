/*
 * Contract for the wallet onboarding spotlights: two queries, one about each tour, and two calls
 * that show the tours by view id.
 */
package dark;

import android.support.annotation.IdRes;

public interface WalletSpotlightContract {

    boolean isWalletSpotlightShown();

    void showWalletSpotlight(@IdRes int walletSpotId, @IdRes int goPaySpotId, @IdRes int withdrawSpotId);

    boolean isGoPaySdkSpotlightShown();

    void showGoPaySpotlight(@IdRes int spotListId);

}
