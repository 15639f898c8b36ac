package dark;

import com.google.gson.annotations.SerializedName;

/** How an issued OTP is delivered (its type) and how many seconds it stays valid. */
public final class OtpSession {
    @SerializedName("type")
    private String type;
    @SerializedName("timeout")
    private long timeout;

    public String getType() {
        return type;
    }

    public long getTimeout() {
        return timeout;
    }
}
