package dark;

/** The top-up OTP screen as TopUpOtpPresenter drives it. */
public interface TopUpOtpView {

    /** The order the top-up is for. */
    String getOrderId();

    /** The signed-in driver, which the legacy top-up service needs. */
    String getDriverId();

    void showLoading();

    void hideLoading();

    void showTopUpSuccess(double amount);

    /** The OTP was sent again. */
    void showOtpResent();

    void showError(String message);
}
