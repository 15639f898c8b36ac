package dark;

/**
 * One line of a booking's payment: what it is for and how much, as the fees details list shows it.
 */
public final class BookingFee {
    private final String label;
    private final String amount;

    public BookingFee(String label, String amount) {
        this.label = label;
        this.amount = amount;
    }

    public String getLabel() {
        return label;
    }

    public String getAmount() {
        return amount;
    }
}
