package dark;

import com.google.gson.annotations.SerializedName;

public class CashTier {
    @SerializedName("cash_tier_id")
    public Integer cashTierId;

    public CashTier(Integer cashTierId) {
        this.cashTierId = cashTierId;
    }
}
