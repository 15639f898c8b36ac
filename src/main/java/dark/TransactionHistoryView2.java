package dark;

/**
 * Adds control and querying of a loading indicator to AppointmentView.
 */
public interface TransactionHistoryView2 extends AppointmentView {
    void showLoading();

    void hideLoading();

    boolean isLoading();
}
