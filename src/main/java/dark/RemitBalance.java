package dark;

import com.google.gson.annotations.SerializedName;

/** A move of the driver's balance into GoPay: the amount moved and the driver's balance after. */
public final class RemitBalance {
    @SerializedName("amount")
    private double amount;

    @SerializedName("balance")
    private double balance;
}
