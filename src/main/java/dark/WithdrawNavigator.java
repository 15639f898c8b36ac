package dark;

/** The host of the withdraw confirmation. */
public interface WithdrawNavigator {
    /** The driver confirmed moving amount to GoPay. */
    void confirmWithdraw(long amount);

    /** Tries the last withdrawal again. */
    void retryWithdrawal();
}
