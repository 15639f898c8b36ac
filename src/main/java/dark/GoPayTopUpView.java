package dark;

/** The GoPay top-up screen as its presenter drives it. */
public interface GoPayTopUpView {
    void showTitle(int title);

    void showWithdrawInput();

    void showGenericError();

    void dismissProgress();

    /** The balance that can be moved to GoPay. */
    void updateAmount(double amount);

    void showWithdrawSuccess(long amount);

    /** message is the server's, or null. */
    void showWithdrawFailure(long amount, String message);

    void openConsumerApp();

    /** Opens the GoPay app to top up the customer of newBooking with amount. */
    void openGoPayApp(long amount, ServiceType newBooking);
}
