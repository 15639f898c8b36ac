/*
 * Gson body carrying the chosen cash tier's id under the cash_tier_id key.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class SelectedCashTier {
    @SerializedName("cash_tier_id")
    public Integer cashTierId;

    public SelectedCashTier(Integer cashTierId) {
        this.cashTierId = cashTierId;
    }
}
