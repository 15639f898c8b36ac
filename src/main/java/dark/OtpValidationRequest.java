/*
 * Immutable Gson request body that carries an OTP and its verification token under the JSON keys
 * verification_code and verification_code_token. The primary constructor rejects nulls, and the
 * mask constructor first swaps the chosen arguments for empty strings. equals, hashCode and
 * toString work on both fields by value.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class OtpValidationRequest {
    @SerializedName("verification_code")
    private final String otp;
    @SerializedName("verification_code_token")
    private final String verificationToken;

    public final String getOtp() {
        return this.otp;
    }

    public final String getVerificationToken() {
        return this.verificationToken;
    }

    public OtpValidationRequest(String otp, String verificationToken) {
        // Both checks throw on null, so a built request never holds a null field.
        Intrinsics.checkParameterIsNotNull(otp, "");
        Intrinsics.checkParameterIsNotNull(verificationToken, "verificationToken");
        this.otp = otp;
        this.verificationToken = verificationToken;
    }

    // Fills in "" for every argument whose bit is set in the mask.
    public OtpValidationRequest(String otp, String verificationToken, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives an empty otp and keeps the token, and mask 3 replaces both. An
        // argument whose bit is clear is passed on as it is, so a null there still fails the
        // checks.
        this((mask & 1) != 0 ? "" : otp, (mask & 2) != 0 ? "" : verificationToken);
    }

    public OtpValidationRequest() {
        // Mask 3 sets both bits, so the two nulls are replaced and never reach the null checks.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OtpValidationRequest) {
                OtpValidationRequest request = (OtpValidationRequest)other;
                if (Intrinsics.areEqual((Object)this.otp, (Object)request.otp) && Intrinsics.areEqual((Object)this.verificationToken, (Object)request.verificationToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.otp;
        // A null field counts as 0. The result is 31 times the otp hash plus the token hash.
        int hash = value != null ? value.hashCode() : 0;
        value = this.verificationToken;
        return (value != null ? value.hashCode() : 0) + hash * 31;
    }

    @Override
    public String toString() {
        return "OtpValidationRequest(otp=" + this.otp + ", verificationToken=" + this.verificationToken + ")";
    }
}
