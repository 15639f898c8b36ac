package dark;

import com.google.gson.annotations.SerializedName;

/** A payment request waiting to be paid: its reference id and amount. */
public final class QrPaymentRequest {
    @SerializedName("reference_id")
    private String referenceId;

    @SerializedName("amount")
    private long amount;

    public final String getReferenceId() {
        return referenceId;
    }

    public final long getAmount() {
        return amount;
    }
}
