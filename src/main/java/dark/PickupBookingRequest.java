/*
 * Carries the driver's location as the body of a pickup booking request, which Gson serialises
 * under the JSON key driver_location. Equality and hashing follow that one string.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class PickupBookingRequest {
    /**
     * The annotation fixes the JSON name, so renaming the Java field does not change the
     * serialised form.
     */
    @SerializedName("driver_location")
    private final String driverLocation;

    public PickupBookingRequest(final String driverLocation) {
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        this.driverLocation = driverLocation;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = false;
        if (this != o) {
            if (!(o instanceof PickupBookingRequest)) {
                return b;
            }
            final PickupBookingRequest pickupBookingRequest = (PickupBookingRequest)o;
            if (!Intrinsics.areEqual((Object)this.driverLocation, (Object)pickupBookingRequest.driverLocation)) {
                return b;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the string's own hash; for example, "a" gives 97. A null location would
        // give 0, though the constructor rejects null.
        final String driverLocation = this.driverLocation;
        int hashCode;
        if (driverLocation != null) {
            hashCode = driverLocation.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return "PickupBookingRequest(driverLocation=" + this.driverLocation + ")";
    }
}
