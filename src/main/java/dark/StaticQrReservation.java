package dark;

import com.google.gson.annotations.SerializedName;

/** A reserved static QR payment: the payment id to authorise and the amount. */
public final class StaticQrReservation {
    @SerializedName("payment_id")
    private String paymentId;

    @SerializedName("amount")
    private long amount;

    public final String getPaymentId() {
        return paymentId;
    }

    public final long getAmount() {
        return amount;
    }
}
