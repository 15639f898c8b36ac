/*
 * Holds a bonus amount and a currency code as Gson reads them from JSON, with value-based
 * equality, hashing and text form.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property amount Amount of the bonus to be paid for this tier
 * @property currency Currency of the bonus
 */
public final class BonusResponse {
    @SerializedName("amount")
    private int amount;
    @SerializedName("currency")
    private String currency;

    public final int getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        // The same instance is equal at once. Otherwise both amounts must match exactly and both
        // currencies must be null or equal.
        if (this != other) {
            if (!(other instanceof BonusResponse)) {
                return result;
            }

            BonusResponse response = (BonusResponse)other;
            if (this.amount != response.amount || !Intrinsics.areEqual(this.currency, response.currency)) {
                return result;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, amount 2 with a null currency hashes to 62, because the null currency adds
        // 0.
        int result = this.amount * 31;
        String text = this.currency;
        int currencyHash = 0;
        if (text != null) {
            currencyHash = text.hashCode();
        }

        return result + currencyHash;
    }

    @Override
    public String toString() {
        return "BonusResponse(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
