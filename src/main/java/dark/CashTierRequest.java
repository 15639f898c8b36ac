/*
 * Request body that Gson serializes as an object with a single preference field wrapping the
 * chosen tier. Equality and hashing are based on that preference.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CashTierRequest {
    @SerializedName("preference")
    private final CashTierPreference cashTierPreferencePreference;

    public CashTierRequest(CashTierPreference cashTierPreference) {
        Intrinsics.checkNotNullParameter(cashTierPreference, "cashTierPreferencePreference");
        this.cashTierPreferencePreference = cashTierPreference;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CashTierRequest) && Intrinsics.areEqual(this.cashTierPreferencePreference, ((CashTierRequest) obj).cashTierPreferencePreference);
        }
        return true;
    }

    public int hashCode() {
        CashTierPreference cashTierPreference = this.cashTierPreferencePreference;
        // Tolerates null so hashCode stays consistent with equals, which compares through
        // Intrinsics.areEqual and also accepts null.
        if (cashTierPreference != null) {
            return cashTierPreference.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "CashTierRequest(cashTierPreferencePreference=" + this.cashTierPreferencePreference + ")";
    }
}
