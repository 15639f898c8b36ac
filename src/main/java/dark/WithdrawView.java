package dark;

/**
 * The withdraw screen as WithdrawAmountPresenter drives it: the wallet balance, the optional bank
 * option, range and balance hints for the typed amount, and the confirmation of a request.
 */
public interface WithdrawView {

    void showLoading();

    void hideLoading();

    /** The wallet balance, in whole rupiah. */
    void showBalance(int balance);

    /** The balance could not be loaded. */
    void showError();

    void showBankOption();

    void hideBankOption();

    void showAmountOutOfRange();

    void hideAmountOutOfRange();

    void showAmountBelowBalance();

    void hideAmountBelowBalance();

    /** Asks the driver to confirm withdrawing this amount. */
    void showConfirmation(long amount);
}
