package dark;

import rx.Subscription;

/**
 * Source of wallet withdrawals: the driver's balance and its move into the linked GoPay wallet.
 */
public interface WalletWithdrawalRepository {

    /** Reads the driver's balance; the callback gets it or the error message. */
    Subscription fetchWalletBalance(ResultCallback4<Double> callback);

    /** Moves the request's amount from the driver's balance into the GoPay wallet. */
    Subscription remitBalance(GoPayRemitDriverBalanceRequest request, ResultCallback4<GoPayRemitDriverBalanceResponse> callback);
}
