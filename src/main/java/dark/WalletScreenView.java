package dark;

/**
 * Wallet screen: the driver wallet and GoPay balances with their loading states, the GoPay texts,
 * and the ways into the transaction history.
 */
public interface WalletScreenView extends AppointmentView {
    /** Opens the transaction history of the driver wallet alone. */
    void clearError();

    void hideDriverWalletLoading();

    void hideShimmer();

    void hideGoPayLoading();

    /** Opens the transaction history; when the GoPay wallet is linked it has a GoPay tab too. */
    void setRefreshing(boolean refreshing);

    void showDriverWalletLoading();

    void showGoPayLoading();

    void showTooManyRequestsError();

    void showShimmer();

    /** The GoPay description and the text of the scan-my-QR button. */
    void showMessage(String title, String message);

    void showDriverWalletBalance(Balance balance);

    /** The GoPay balance. */
    void showTransactions(Balance balance);
}
