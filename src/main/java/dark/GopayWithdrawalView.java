package dark;

/** The GoPay withdrawal screen as GopayWithdrawalPresenter drives it. */
public interface GopayWithdrawalView {

    void showLoading();

    void hideLoading();

    /** The driver's balance that can be moved to GoPay. */
    void showBalance(double balance);

    /** The amount is not above zero. */
    void showInvalidAmount();

    void showWithdrawalSuccess(long amount);

    /** message is the server's; null shows the generic failure text. */
    void showWithdrawalFailure(String message);
}
