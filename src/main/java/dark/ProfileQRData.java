/*
 * Profile QR payload holding a message and a validity number, filled by Gson from the keys
 * "message" and "validity"; it has no value constructor and no setters.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileQRData {

    @SerializedName("message")
    private String message;
    /**
     * Stays 0 when the JSON omits "validity".
     */
    @SerializedName("validity")
    private long validity;

    public final String getMessage() {
        return this.message;
    }

    public final long getValidity() {
        return this.validity;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileQRData)) {
            return false;
        }
        ProfileQRData other = (ProfileQRData) obj;
        if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
            return false;
        }
        if (this.validity == other.validity) {
            z = true;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // Same scheme as the other models: 31 times the message hash, plus the long folded into an
        // int.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        long j = this.validity;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        // The label validityInSec differs from the field name, so logs show that label.
        return "ProfileQRData(message=" + this.message + ", validityInSec=" + this.validity + ")";
    }
}
