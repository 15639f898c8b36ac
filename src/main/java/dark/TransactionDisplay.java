/*
 * Formats a ListEntry for display: description and currency pass through unchanged, while the
 * amount and balance go through CurrencyFormatter.formatAmount2.
 */
package dark;

public class TransactionDisplay {
    private ListEntry entry;

    public TransactionDisplay(ListEntry wrapper) {
        this.entry = wrapper;
    }

    public String getDescription() {
        return this.entry.getDescription();
    }

    public String getFormattedAmount() {
        // The type is compared with "credit" ignoring case, so "CREDIT" gets no sign, while any
        // other type, such as "debit", gets a leading "-". A null type throws here.
        if (this.entry.getType().equalsIgnoreCase("credit")) {
            return CurrencyFormatter.formatAmount2(this.entry.getAmount());
        }
        return "-" + CurrencyFormatter.formatAmount2(this.entry.getAmount());
    }

    public String getFormattedBalance() {
        // The balance never gets a sign, whatever the entry type.
        return CurrencyFormatter.formatAmount2(this.entry.getBalance());
    }

    public String getCurrency() {
        return this.entry.getCurrency();
    }

    public boolean isCredit() {
        return this.entry.getType().equalsIgnoreCase("credit");
    }
}
