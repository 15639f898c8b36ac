/*
 * Contract for the wallet screen's data: three Singles for balances and linked status, two flags,
 * and two texts built from Resources.
 */
package dark;

import android.content.res.Resources;
import io.reactivex.Single;

public interface WalletBalanceSource {
    Single<Double> getBalanceStream();

    Single<Boolean> getWalletLinkedStatus();

    Single<Double> getGoPayBalanceStream();

    boolean isWalletLinkedFlag();

    boolean isShowMyQrEnabled();

    String getGoPayDescription(Resources resources);

    String getShowQrButtonText(Resources resources);
}
