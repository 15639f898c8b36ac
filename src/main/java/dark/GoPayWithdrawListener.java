package dark;

/** The host of the withdraw amount input. */
public interface GoPayWithdrawListener {
    /** Which of the proposed amounts was picked; -1 for one typed in. */
    void setSelectedIndex(int index);

    void showKeyboard();

    /** The driver chose to move amount: it is shown for confirmation. */
    void showWithdrawConfirmation(long amount);
}
