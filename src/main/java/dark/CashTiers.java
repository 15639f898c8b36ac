/*
 * Gson model of a cash tier response, with the tier list under cash_tiers and the selected
 * preference, compared and hashed by both fields. The repository caches this whole object and
 * rebuilds it when a tier is selected.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CashTiers {
    @SerializedName("cash_tiers")
    private final List<CashTier> cashTiers;
    @SerializedName("preference")
    private final CashTierPreference preference;

    public CashTiers(CashTierPreference cashTierPreference, List<CashTier> list) {
        Intrinsics.checkNotNullParameter(cashTierPreference, "cashTierPreference");
        Intrinsics.checkNotNullParameter(list, "cashTiers");
        this.preference = cashTierPreference;
        this.cashTiers = list;
    }

    public final CashTierPreference getPreference() {
        return this.preference;
    }

    public final List<CashTier> getCashTiers() {
        return this.cashTiers;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CashTiers) && Intrinsics.areEqual(this.preference, ((CashTiers) obj).preference) && Intrinsics.areEqual(this.cashTiers, ((CashTiers) obj).cashTiers);
        }
        return true;
    }

    public int hashCode() {
        CashTierPreference cashTierPreference = this.preference;
        int i = 0;
        // Uses the usual multiplier of 31. For example, a preference hash of 5 and a list hash of
        // 2 give 5*31 + 2 = 157, and a null field counts as 0.
        int hashCode = (cashTierPreference != null ? cashTierPreference.hashCode() : 0) * 31;
        List<CashTier> list = this.cashTiers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "CashTiers(cashTierPreference=" + this.preference + ", cashTiers=" + this.cashTiers + ")";
    }
}
