package dark;

import com.google.gson.annotations.SerializedName;

/** Answer to a payment: where the receipt can be read. */
public class PaymentResponse {
    @SerializedName("receipt_url")
    public String receiptUrl;
}
