package dark;

/**
 * A step of a withdrawal to GoPay, posted on the event bus for analytics: the amount chosen, the
 * balance it was chosen from and which proposed amount was picked (-1 for one typed in).
 */
public final class WithdrawEvent {
    private final String name;
    private final long amount;
    private final long balance;
    private final int selectedIndex;

    public WithdrawEvent(String name, long amount, long balance, int selectedIndex) {
        this.name = name;
        this.amount = amount;
        this.balance = balance;
        this.selectedIndex = selectedIndex;
    }

    public final String getName() {
        return name;
    }

    public final long getAmount() {
        return amount;
    }

    public final long getBalance() {
        return balance;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }
}
