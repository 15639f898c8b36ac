/*
 * Immutable value holding an expiry number and two strings, a maximum amount and a reference id;
 * the constructor rejects a null for either string. Equality needs all three to match exactly,
 * with strings compared by content. Because the strings are checked non-null at construction, the
 * null branches in hashCode always see a value.
 */
package dark;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
public final class TransactionCode {
    private final long expiry;
    @NonNull
    private final String maxAmount;
    @NonNull
    private final String referenceId;

    public TransactionCode(long expiry, @NonNull String maxAmount, @NonNull String referenceId) {
        super();
        Intrinsics.checkParameterIsNotNull(maxAmount, "maxAmount");
        Intrinsics.checkParameterIsNotNull(referenceId, "referenceId");
        this.expiry = expiry;
        this.maxAmount = maxAmount;
        this.referenceId = referenceId;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    @NonNull
    public final String getMaxAmount() {
        return this.maxAmount;
    }

    @NonNull
    public final String getReferenceId() {
        return this.referenceId;
    }

    public boolean equals(Object other) {
        // Starts false, so any object that is not a TransactionCode, null included, gives false.
        boolean result = false;
        if (this != other) {
            if (other instanceof TransactionCode) {
                TransactionCode that = (TransactionCode)other;
                if (this.expiry == that.expiry && Intrinsics.areEqual(this.maxAmount, that.maxAmount) && Intrinsics.areEqual(this.referenceId, that.referenceId)) {
                    result = true;
                } else {
                    result = false;
                }
            }

            return result;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int referenceHash = 0;
        long expiryValue = this.expiry;
        String text = this.maxAmount;
        // Multiplication binds tighter, so this is h(maxAmount) + h(expiry)*31, where h(expiry)
        // folds the high 32 bits into the low 32; expiry 5 gives h(maxAmount) + 155.
        int result = (text != null ? text.hashCode() : 0) + (int)(expiryValue ^ expiryValue >>> 32) * 31;
        text = this.referenceId;
        if (text != null) {
            referenceHash = text.hashCode();
        }

        // Result is (h(expiry)*31 + h(maxAmount))*31 + h(referenceId).
        return result * 31 + referenceHash;
    }

    @NonNull
    public String toString() {
        return "TransactionCode(expiry=" + this.expiry + ", maxAmount=" + this.maxAmount + ", referenceId=" + this.referenceId + ")";
    }
}
