/*
 * Gson-mapped response that carries a tier id and its list of cash tiers.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CashTierResponse {

    public CashTierResponse(int tierId, List<CashTier> cashTiers) {
        this.tierId = tierId;
        this.cashTiers = cashTiers;
    }

    @SerializedName("tierId")
    private int tierId;

    /**
     * Filled from the JSON key "cashTier". The constructor replaces the empty-list initializer
     * with whatever list it is given, including null.
     */
    @SerializedName("cashTier")
    private List<CashTier> cashTiers = new ArrayList<>();

    public int getTierId() {
        return tierId;
    }

    /**
     * Returns the held list itself, so callers can change it.
     */
    public List<CashTier> getCashTiers() {
        return cashTiers;
    }
}
