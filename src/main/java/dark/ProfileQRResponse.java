/*
 * Gson model of the profile QR response body, holding data, an errors list and a success flag,
 * with value equality over all three. Only data has a getter, which ProfileQRResponseMapper reads.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileQRResponse {
    @SerializedName("data")
    private ProfileQRData data;
    @SerializedName("errors")
    private List<String> errors;
    @SerializedName("success")
    private boolean success;

    public final ProfileQRData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a
        // ProfileQRResponse with equal data, success and errors, where Intrinsics.areEqual treats
        // two nulls as equal.
        if (this != obj) {
            if (obj instanceof ProfileQRResponse) {
                ProfileQRResponse profileQRResponse = (ProfileQRResponse) obj;
                boolean sameSuccess = false;
                if (Intrinsics.areEqual(this.data, profileQRResponse.data)) {
                    if (this.success == profileQRResponse.success) {
                        sameSuccess = true;
                    }
                    if (sameSuccess && Intrinsics.areEqual(this.errors, profileQRResponse.errors)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ProfileQRData profileQRData = this.data;
        int errorsHash = 0;
        // Standard 31-multiplier combination in which nulls hash to 0. For example, null data,
        // success true and null errors give (0 * 31 + 1) * 31 + 0 = 31.
        int hashCode = (profileQRData != null ? profileQRData.hashCode() : 0) * 31;
        int successHash = this.success ? 1 : 0;
        int result = (hashCode + successHash) * 31;
        List<String> list = this.errors;
        if (list != null) {
            errorsHash = list.hashCode();
        }
        return result + errorsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileQRResponse(data=");
        sb.append(this.data);
        sb.append(", success=");
        sb.append(this.success);
        // The errors list is printed under the label error.
        sb.append(", error=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }
}
