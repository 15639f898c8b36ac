package dark;

import com.google.gson.annotations.SerializedName;

/** The wallet's balance, in rupiah. */
public final class PulsaBalance {
    @SerializedName("balance")
    private double balance;

    public final double getBalance() {
        return balance;
    }
}
