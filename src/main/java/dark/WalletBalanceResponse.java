package dark;

import com.google.gson.annotations.SerializedName;

/** The driver's own wallet balance. */
public final class WalletBalanceResponse {
    @SerializedName("balance")
    public Double balance;
}
