package dark;

import com.google.gson.annotations.SerializedName;

/**
 * What a scanned QR code is: a merchant's static code (the payer enters the amount) or a dynamic
 * code for a payment request with its amount set, with the reference id the next step uses.
 */
public final class ExploredQrCode {
    /** The type of a code that carries no amount. */
    private static final String STATIC = "STATIC";

    @SerializedName("reference_id")
    private String referenceId;

    @SerializedName("qr_type")
    private String qrType;

    public final String getReferenceId() {
        return referenceId;
    }

    public final boolean isStatic() {
        return STATIC.equals(qrType);
    }
}
