/*
 * One transaction record that Gson fills from snake_case JSON keys such as transacted_at and
 * effective_balance_after_transaction. Getters expose amount, type, date, description and balance.
 * Status, currency and reference take part only in equals, hashCode and toString, which between
 * them cover every field.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class Transaction {

    @SerializedName("status")
    private String status;

    /**
     * A primitive double, so a JSON object without this key leaves 0.0 rather than null; the same
     * holds for balance.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("type")
    private String type;

    /**
     * Kept as the raw JSON text; no parsing happens in this class.
     */
    @SerializedName("transacted_at")
    private String date;

    @SerializedName("transaction_ref")
    private String transactionReference;

    @SerializedName("description")
    private String description;

    @SerializedName("effective_balance_after_transaction")
    private double balance;

    public final double getAmount() {
        return this.amount;
    }

    public final String getType() {
        return this.type;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final double getBalance() {
        return this.balance;
    }

    @Override
    public String toString() {
        return "Transaction(status=" + this.status + ", amount=" + this.amount + ", currency=" + this.currency + ", type=" + this.type + ", date=" + this.date + ", transactionReference=" + this.transactionReference + ", description=" + this.description + ", balance=" + this.balance + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order status, amount, currency, type, date, reference,
        // description, balance, multiplying the running total by 31 before adding each one. Null
        // strings add 0, and doubles use Double.hashCode.
        String value = this.status;
        int result = (value != null
                ? value.hashCode()
                : 0) * 31 + Double.hashCode(this.amount);
        value = this.currency;
        int hash = (value != null
                ? value.hashCode()
                : 0) + result * 31;
        value = this.type;
        hash = (value != null ? value.hashCode() : 0) + hash * 31;
        value = this.date;
        hash = (value != null ? value.hashCode() : 0) + hash * 31;
        value = this.transactionReference;
        hash = (value != null ? value.hashCode() : 0) + hash * 31;
        value = this.description;
        return (hash * 31 + (value != null
                        ? value.hashCode()
                        : 0)) * 31 + Double.hashCode(this.balance);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Transaction) {
                Transaction other = (Transaction) o;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equality consistent with Double.hashCode above.
                if (Intrinsics.areEqual(this.status, (Object) other.status)
                        && Double.compare(this.amount, other.amount) == 0
                        && Intrinsics.areEqual(this.currency, (Object) other.currency)
                        && Intrinsics.areEqual(this.type, (Object) other.type)
                        && Intrinsics.areEqual(this.date, (Object) other.date)
                        && Intrinsics.areEqual(this.transactionReference, (Object) other.transactionReference)
                        && Intrinsics.areEqual(this.description, (Object) other.description)
                        && Double.compare(this.balance, other.balance) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
