/*
 * Holds transaction data read by Gson from the JSON keys expiry_time, max_authorised_amount and
 * reference_id. Expiry stays a string, and the amount is a double that reads as 0.0 when its key
 * is absent. Equality uses all three fields, with strings compared null-safe.
 */
package dark;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class TransactionData2 {

    @SerializedName("expiry_time")
    private String expiry;

    @SerializedName("max_authorised_amount")
    private double maxAmount;

    @SerializedName("reference_id")
    private String referenceCode;

    @Nullable
    public final String getExpiry() {
        return this.expiry;
    }

    public final double getMaxAmount() {
        return this.maxAmount;
    }

    @Nullable
    public final String getReferenceCode() {
        return this.referenceCode;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TransactionData2) {
                TransactionData2 that = (TransactionData2)other;
                // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which
                // keeps equals in step with hashCode.
                if (Intrinsics.areEqual(this.expiry, that.expiry) && Double.compare(this.maxAmount, that.maxAmount) == 0 && Intrinsics.areEqual(this.referenceCode, that.referenceCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String text = this.expiry;
        int result = (text != null ? text.hashCode() : 0) * 31;
        // The hash uses the amount's bit pattern, so equal doubles hash alike, while 0.0 and -0.0
        // differ.
        long amountBits = Double.doubleToLongBits(this.maxAmount);
        text = this.referenceCode;
        // Result is (h(expiry)*31 + h(amount bits))*31 + h(referenceCode), with null strings as 0.
        return (result + (int)(amountBits ^ amountBits >>> 32)) * 31 + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        return "TransactionData(expiry=" + this.expiry + ", maxAmount=" + this.maxAmount + ", referenceCode=" + this.referenceCode + ")";
    }
}
