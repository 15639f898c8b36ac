/*
 * Gson request body holding one value under the JSON key "otp". Two requests are equal, and hash
 * alike, exactly when their otp strings are equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class GoMartValidateOtpRequest {
    @SerializedName("otp")
    private final String otp;

    public GoMartValidateOtpRequest(String otp) {
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        this.otp = otp;
    }

    @Override
    public int hashCode() {
        String otp = this.otp;
        // Kept consistent with equals: equal otp strings give equal hashes.
        return otp != null ? otp.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GoMartValidateOtpRequest(otp=" + this.otp + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GoMartValidateOtpRequest) && Intrinsics.areEqual((Object) this.otp, (Object) ((GoMartValidateOtpRequest) obj).otp);
        } else {
            return true;
        }
    }
}
