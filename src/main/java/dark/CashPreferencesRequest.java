package dark;

import com.google.gson.annotations.SerializedName;

/** Body saving the cash tier the driver chose; the server echoes it back. */
public class CashPreferencesRequest {
    @SerializedName("cashTier")
    public final SelectedCashTier cashTier;

    public CashPreferencesRequest(SelectedCashTier cashTier) {
        this.cashTier = cashTier;
    }
}
