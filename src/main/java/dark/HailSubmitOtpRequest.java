/*
 * Gson request body for OTP submission, sent with snake_case keys for driver id, location, vehicle
 * type and OTP. It uses value-based equality over all four fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class HailSubmitOtpRequest {
    @SerializedName("driver_id")
    private final int driverId;
    @SerializedName("driver_location")
    private final String driverLocation;
    @SerializedName("vehicle_type")
    private final String vehicleType;
    @SerializedName("otp")
    private final String otp;

    public HailSubmitOtpRequest(int driverId, String driverLocation, String vehicleType, String otp) {
        // Throws for any null string, so the three string fields are never null once the object
        // exists.
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        Intrinsics.checkParameterIsNotNull(vehicleType, "vehicleType");
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        this.driverId = driverId;
        this.driverLocation = driverLocation;
        this.vehicleType = vehicleType;
        this.otp = otp;
    }

    @Override
    public String toString() {
        return "HailDriverSubmitOtpRequest(driverId=" + this.driverId + ", driverLocation=" + this.driverLocation + ", vehicleType=" + this.vehicleType + ", otp=" + this.otp + ")";
    }

    @Override
    public int hashCode() {
        int i = this.driverId * 31;
        String str = this.driverLocation;
        int i2 = 0;
        // Builds a 31-based polynomial, ((driverId*31 + h(location))*31 + h(vehicleType))*31 +
        // h(otp), with null fields counting as 0. For example, driverId 1 with all string hashes 0
        // gives 31, 961, then 29791. Overflow wraps silently as int arithmetic.
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.vehicleType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.otp;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HailSubmitOtpRequest)) {
                return false;
            }
            HailSubmitOtpRequest hailSubmitOtpRequest = (HailSubmitOtpRequest) obj;
            // All four fields must match; Intrinsics.areEqual compares the strings null-safely
            // with equals.
            if (this.driverId != hailSubmitOtpRequest.driverId || !Intrinsics.areEqual((Object) this.driverLocation, (Object) hailSubmitOtpRequest.driverLocation) || !Intrinsics.areEqual((Object) this.vehicleType, (Object) hailSubmitOtpRequest.vehicleType) || !Intrinsics.areEqual((Object) this.otp, (Object) hailSubmitOtpRequest.otp)) {
                return false;
            }
        }
        return true;
    }
}
