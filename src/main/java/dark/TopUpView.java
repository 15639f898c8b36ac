package dark;

/** The top-up screen as its presenter drives it. */
public interface TopUpView {
    /** Lets the driver top up. */
    void enableTopUp();

    /** Removes any amount error shown. */
    void clearError();

    /** Shows the accepted amount. */
    void showAmount(String amount);

    /** Tells the driver the amount is above the maximum. */
    void showMaxAmountExceeded();

    /** Tells the driver an amount above zero is needed. */
    void showAmountRequired();
}
