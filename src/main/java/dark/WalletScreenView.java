package dark;

/**
 * Wallet screen states: loading, content, empty and error, plus balance-based summary and
 * transactions.
 */
public interface WalletScreenView extends AppointmentView {
    void clearError();

    void hideContent();

    void hideLoading();

    void refresh();

    void setRefreshing(boolean refreshing);

    void showContent();

    void showEmptyState();

    void showError();

    void showLoading();

    void showMessage(String title, String message);

    void showIncomeSummary(Balance balance);

    void showTransactions(Balance balance);
}
