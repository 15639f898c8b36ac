package dark;

/**
 * Chat screen driven by {@link GoKilatPerformancePresenter}: a loading state, the loaded message or an error,
 * and messages sent, appended or removed.
 */
public interface GoKilatPerformanceView {
    void showLoading();

    void hideLoading();

    void showMessage(TripSummary message);

    void showError(String error);

    void sendMessage(TripSummary message);

    void appendMessage(TripSummary message);

    void removeMessage(TripSummary message);
}
