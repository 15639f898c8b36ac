/*
 * Request body that carries only a driver ID, serialized by Gson under driver_id, with value
 * equality on that single field.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DisassociateFleetDriverRequest {
    @SerializedName("driver_id")
    private final String driverId;

    public DisassociateFleetDriverRequest(String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        this.driverId = driverId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // An object of another class or with a different driver ID is unequal; the same
            // reference already returned true above.
            if (!(other instanceof DisassociateFleetDriverRequest) || !Intrinsics.areEqual((Object) this.driverId, (Object) ((DisassociateFleetDriverRequest) other).driverId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the driver ID's own String hash, so equal IDs always give equal hashes.
        String str = this.driverId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DisassociateFleetDriverRequest(driverId=" + this.driverId + ")";
    }
}
