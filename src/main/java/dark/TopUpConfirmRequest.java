package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the legacy top-up confirm call: the amount the driver wants to top up.
 */
public final class TopUpConfirmRequest {
    @SerializedName("amount")
    private final double amount;

    public TopUpConfirmRequest(double amount) {
        this.amount = amount;
    }
}
