/*
 * Holds one cash tier id, which Gson maps to and from the JSON key cash_tier_id, and compares
 * instances by that id.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class CashTierPreference {
    @SerializedName("cash_tier_id")
    private final int cashTierId;

    public final int getCashTierId() {
        return cashTierId;
    }

    public CashTierPreference(int id) {
        this.cashTierId = id;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another CashTierPreference with the
        // same id is equal, so null and other types give false.
        if (this != other) {
            if (!(other instanceof CashTierPreference)) {
                return false;
            } else {
                CashTierPreference otherPreference = (CashTierPreference)other;
                if (!(this.cashTierId == otherPreference.cashTierId)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal objects always hash alike.
        return this.cashTierId;
    }

    @Override
    public String toString() {
        return "CashTierPreference(id=" + this.cashTierId + ")";
    }
}
