package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the legacy top-up call: the confirmed amount and the wallet PIN that authorises it.
 */
public final class TopUpRequest {
    @SerializedName("amount")
    private final double amount;
    @SerializedName("pin")
    private final String pin;

    public TopUpRequest(double amount, String pin) {
        this.amount = amount;
        this.pin = pin;
    }
}
