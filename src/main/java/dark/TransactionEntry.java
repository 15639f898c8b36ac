/*
 * Immutable value holding one transaction's amount, balance, type, date and description. Every
 * field is final and set only in the constructor, and the getters return the values as stored.
 */
package dark;

public final class TransactionEntry {

    public final double getAmount() {
        return amount;
    }

    public final double getBalance() {
        return balance;
    }

    public final String getType() {
        return type;
    }

    public final String getDate() {
        return date;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Arguments are stored without checks, so null strings and any double, including NaN, pass
     * through.
     */
    public TransactionEntry(double amount, double balance, String type, String date, String description) {

        this.amount = amount;
        this.balance = balance;
        this.type = type;
        this.date = date;
        this.description = description;

    }

    private final double amount;
    private final double balance;
    private final String type;
    private final String date;
    private final String description;

}
