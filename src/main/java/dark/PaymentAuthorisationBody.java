package dark;

import com.google.gson.annotations.SerializedName;

/** Body of a payment authorisation: the payment (or payment request) paid, and its amount. */
public final class PaymentAuthorisationBody {
    @SerializedName("reference_id")
    private final String referenceId;

    @SerializedName("amount")
    private final long amount;

    public PaymentAuthorisationBody(String referenceId, long amount) {
        this.referenceId = referenceId;
        this.amount = amount;
    }
}
