package dark;

import com.google.gson.annotations.SerializedName;

/** Body of the explore request: the text of the scanned QR code. */
public final class QrExploreBody {
    @SerializedName("qr_code")
    private final String qrCode;

    public QrExploreBody(String qrCode) {
        this.qrCode = qrCode;
    }
}
