/*
 * Gson-serialised payload for token requests, carrying an OTP token, the OTP and a refresh token,
 * any of which may be null. equals and hashCode compare all three fields in a null-safe way.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class ValidateOtpData implements ValidateData {
    @SerializedName("otp_token")
    private final String otpToken;
    @SerializedName("otp")
    private final String otp;
    @SerializedName("refresh_token")
    private final String refreshToken;

    public ValidateOtpData(String otpToken, String otp, String refreshToken) {
        this.otpToken = otpToken;
        this.otp = otp;
        this.refreshToken = refreshToken;
    }

    /**
     * Mask bit 1 nulls otpToken, bit 2 nulls otp and bit 4 nulls refreshToken, so mask 3 keeps
     * only the refresh token argument.
     */
    public ValidateOtpData(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (String) null : str2, (i & 4) != 0 ? (String) null : str3);
    }

    public ValidateOtpData() {
        // Mask 7 sets all three bits, giving an instance with every field null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValidateOtpData) {
                ValidateOtpData validateOtpData = (ValidateOtpData) other;
                if (Intrinsics.areEqual((Object) this.otpToken, (Object) validateOtpData.otpToken) && Intrinsics.areEqual((Object) this.otp, (Object) validateOtpData.otp) && Intrinsics.areEqual((Object) this.refreshToken, (Object) validateOtpData.refreshToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.otpToken;
        int i3 = 0;
        // With all fields null the hash is 0; with only refreshToken set, it equals that string's
        // hash.
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.otp;
        int i4 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.refreshToken;
        if (str3 != null) {
            i3 = str3.hashCode();
        }
        return ((i + i4) * 31) + i3;
    }

    @Override
    public String toString() {
        return "ValidateOtpData(otpToken=" + this.otpToken + ", otp=" + this.otp + ", refreshToken=" + this.refreshToken + ")";
    }
}
