/*
 * Holds one disclaimer record that Gson builds from a JSON object with the keys "service_type" and
 * "disclaimer". Two records are equal only when both the type number and the text match.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class BookingDisclaimerEntity {

    /**
     * The fields are never assigned in Java code, so Gson sets them by reflection; a missing key
     * leaves serviceType at 0 and disclaimer null.
     */
    @SerializedName("service_type")
    private int serviceType;

    @SerializedName("disclaimer")
    private String disclaimer;

    public final int getServiceType() {
        return this.serviceType;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingDisclaimerEntity) {
                BookingDisclaimerEntity other = (BookingDisclaimerEntity) obj;
                if (this.serviceType == other.serviceType && Intrinsics.areEqual(this.disclaimer, other.disclaimer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.serviceType;
        String str = this.disclaimer;
        // A null disclaimer adds 0, so serviceType 2 with null text hashes to 2 * 31 + 0 = 62.
        return result * 31 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "BookingDisclaimerEntity(serviceType=" + this.serviceType + ", disclaimer=" + this.disclaimer + ")";
    }
}
