/*
 * Request body that pairs a driver id with a location string, which Gson writes under the keys
 * "driverId" and "submitBidLocation". Equality, hashing and the text form all cover both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptBookingRequest {
    @SerializedName("submitBidLocation")
    private final String location;
    @SerializedName("driverId")
    private final int driverId;

    public AcceptBookingRequest(int i, String str) {
        // A null location throws a Kotlin null-check exception before any field is set, so every
        // constructed instance holds a non-null location.
        Intrinsics.checkNotNullParameter(str, "location");
        this.driverId = i;
        this.location = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AcceptBookingRequest)) {
                return false;
            }
            AcceptBookingRequest acceptBookingRequest = (AcceptBookingRequest) obj;
            if ((this.driverId != acceptBookingRequest.driverId) || !Intrinsics.areEqual((Object) this.location, (Object) acceptBookingRequest.location)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        int i = this.driverId * 31;
        String str = this.location;
        // For driver id 2 and location "a", the hash is 2*31 + 97 = 159.
        return i + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "AcceptBookingRequest(driverId=" + this.driverId + ", location=" + this.location + ")";
    }
}
