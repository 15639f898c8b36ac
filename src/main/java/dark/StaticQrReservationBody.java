package dark;

import com.google.gson.annotations.SerializedName;

/** Body of a payment reservation for a static QR code: the explored code and the amount entered. */
public final class StaticQrReservationBody {
    @SerializedName("reference_id")
    private final String referenceId;

    @SerializedName("qr_code")
    private final String qrCode;

    @SerializedName("amount")
    private final long amount;

    public StaticQrReservationBody(String referenceId, String qrCode, long amount) {
        this.referenceId = referenceId;
        this.qrCode = qrCode;
        this.amount = amount;
    }
}
