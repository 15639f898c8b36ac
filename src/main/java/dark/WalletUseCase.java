package dark;

import android.content.res.Resources;

/**
 * Balance, label and customer-status queries. The format methods take Resources to build display
 * text.
 */
public interface WalletUseCase {
    avY<Double> fetchBalance(String walletType);

    avY<String> fetchBalanceLabel();

    String formatBalance(Resources resources);

    String formatGoPayBalance(Resources resources);

    avY<Boolean> observeCustomerStatus();

    boolean isDriverWalletEnabled();

    boolean isGoPayEnabled();
}
