package dark;

import com.google.gson.annotations.SerializedName;

/** Answer of the cash-preferences call: the tiers, wrapped. */
public class CashPreferencesResponse {
    @SerializedName("data")
    private CashTierResponse tierResponse;

    public CashTierResponse getTierResponse() {
        return tierResponse;
    }
}
