/*
 * Immutable value holding a wallet amount and a flag marking that the amount could not be loaded
 * and should be offered for retry. Equality, hashing and the string form cover both fields, and
 * the amount leaves the class only as formatted currency text.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class Balance {

    private final double value;
    private final boolean retry;

    public Balance(double value, boolean retry) {
        this.value = value;
        this.retry = retry;
    }

    /**
     * Default-argument constructor. Bit 1 of mask replaces value with 0.0 and bit 2 replaces retry
     * with false. For example, mask 2 keeps the given amount and forces retry off, and mask 1
     * keeps retry but zeroes the amount.
     */
    public Balance(double value, boolean retry, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0d : value, (mask & 2) != 0 ? false : retry);
    }

    public final boolean isRetry() {
        return retry;
    }

    /**
     * Formats through CurrencyFormatter and checks that the result is non-null before returning
     * it.
     */
    public final String formatValue() {
        String formatted = CurrencyFormatter.formatAmount2(Double.valueOf(value));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "CurrencyUtils.formatWithCurrencySymbol(value)");
        return formatted;
    }

    /**
     * Mask 3 sets both bits, so a no-argument Balance is 0.0 with retry false.
     */
    public Balance() {
        this(0.0d, false, 3, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Balance)) {
                return false;
            }
            Balance balance = (Balance) obj;
            if (Double.compare(this.value, balance.value) != 0 || this.retry != balance.retry) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the boxed double's hash with 1 or 0 for retry. This matches equals, which
        // compares the amounts with Double.compare.
        int hashCode = Double.valueOf(this.value).hashCode();
        boolean retry = this.retry;
        return hashCode * 31 + (retry ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Balance(value=");
        sb.append(this.value);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(")");
        return sb.toString();
    }
}
