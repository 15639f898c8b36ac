/*
 * Gson model of the reply to an OTP request, holding a success flag, an error list and OtpData.
 * The fields are not final, so Gson can fill them by reflection. errors has no getter and shows up
 * only through equals, hashCode and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class LoginOtpResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("errors")
    private List<String> errors;
    @SerializedName("data")
    private OtpData data;

    public final boolean getSuccess() {
        return this.success;
    }

    public final OtpData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoginOtpResponse)) {
                return false;
            }
            LoginOtpResponse loginOtpResponse = (LoginOtpResponse) other;
            if (!(this.success == loginOtpResponse.success && Intrinsics.areEqual(this.errors, loginOtpResponse.errors) && Intrinsics.areEqual(this.data, loginOtpResponse.data))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.success;
        // success adds 1 or 0; with success true and both other fields null, the result is
        // (1*31+0)*31+0 = 961.
        int i = ((z ? 1 : 0) * 31) + (this.errors != null ? this.errors.hashCode() : 0);
        return (i * 31) + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LoginOtpResponse(success=" + this.success + ", errors=" + this.errors + ", data=" + this.data + ")";
    }
}
