package dark;

import com.google.gson.annotations.SerializedName;

/** Body of the explore request: the text of the scanned QR code. */
public final class akl {
    @SerializedName("qr_code")
    private final String qrCode;

    public akl(String qrCode) {
        this.qrCode = qrCode;
    }
}
