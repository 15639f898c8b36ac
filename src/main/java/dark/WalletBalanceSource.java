package dark;

import android.content.res.Resources;

/**
 * Balance, link status and screen texts; string methods resolve through the caller's Resources.
 */
public interface WalletBalanceSource {
    avY<Double> getBalanceStream();

    avY<Boolean> getWalletLinkedStatus();

    avY<Double> getGoPayBalanceStream();

    boolean isWalletLinkedFlag();

    boolean isShowMyQrEnabled();

    String getGoPayDescription(Resources resources);

    String getShowQrButtonText(Resources resources);
}
