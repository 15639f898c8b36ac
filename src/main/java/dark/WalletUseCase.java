/*
 * Contract for loading a wallet balance by type and a balance label, formatting balances with
 * Android resources, observing customer status and reading wallet feature flags.
 */
package dark;

import android.content.res.Resources;
import io.reactivex.Single;

public interface WalletUseCase {
    Single<Double> fetchBalance(String walletType);

    Single<String> fetchBalanceLabel();

    String formatBalance(Resources resources);

    String formatGoPayBalance(Resources resources);

    Single<Boolean> observeCustomerStatus();

    boolean isDriverWalletEnabled();

    boolean isGoPayEnabled();
}
