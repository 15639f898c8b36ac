package dark;

import com.google.gson.annotations.SerializedName;

/** The answer to a fulfilled static QR payment: the payment's state. */
public final class StaticQrPaymentResult {
    @SerializedName("status")
    private String status;
}
