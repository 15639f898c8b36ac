/*
 * Request body carrying a push key, serialized by Gson under the JSON name "gcm_key", with
 * equality based only on that key.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class FcmKeyUpdateRequest {
    @SerializedName("gcm_key")
    public String fcmKey;

    public FcmKeyUpdateRequest(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    @Override
    public int hashCode() {
        int result;
        if (this.fcmKey != null) {
            result = this.fcmKey.hashCode();
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test means a subclass instance never equals a plain request, even when both
        // hold the same key.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FcmKeyUpdateRequest that = (FcmKeyUpdateRequest) o;
        // Two requests with null keys are equal, consistent with hashCode giving 0 for a null key.
        if (this.fcmKey != null) {
            return this.fcmKey.equals(that.fcmKey);
        }
        return that.fcmKey == null;
    }

    @Override
    public String toString() {
        return "FcmKeyUpdateRequest{fcmKey='" + this.fcmKey + '\'' + '}';
    }
}
