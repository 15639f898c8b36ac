/*
 * Drop-off request body that also carries toll, parking and waiting amounts as longs. Gson writes
 * them under their snake_case keys beside driver_location. Equality and hashing cover all four
 * fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DropOffRequestWithAdditionalFares {
    @SerializedName("driver_location")
    private final String driverLocation;
    @SerializedName("toll_amount")
    private final long tollAmount;
    @SerializedName("parking_fee")
    private final long parkingFee;
    @SerializedName("waiting_fee")
    private final long waitingFee;

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof DropOffRequestWithAdditionalFares) {
                DropOffRequestWithAdditionalFares other = (DropOffRequestWithAdditionalFares)o;
                if(Intrinsics.areEqual((Object)this.driverLocation, (Object)other.driverLocation) && this.tollAmount == other.tollAmount && this.parkingFee == other.parkingFee && this.waitingFee == other.waitingFee) {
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
        String location = this.driverLocation;
        int result = (location != null?location.hashCode():0) * 31;
        long value = this.tollAmount;
        // Each long is folded to an int by XOR-ing its high and low halves before mixing. Example:
        // location null, toll 5, parking 0 and waiting 0 give ((0 + 5) * 31 + 0) * 31 + 0 = 4805.
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.parkingFee;
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.waitingFee;
        return result + (int)(value ^ value >>> 32);
    }

    @Override
    public String toString() {
        return "DropOffRequestWithAdditionalFares(driverLocation=" + this.driverLocation + ", tollAmount=" + this.tollAmount + ", parkingFee=" + this.parkingFee + ", waitingfee=" + this.waitingFee + ")";
    }

    /**
     * Only the location is null-checked. The amounts are taken as given with no range check, so
     * zero or negative values reach the request unchanged.
     */
    public DropOffRequestWithAdditionalFares(String driverLocation, long tollAmount, long parkingFee, long waitingFee) {
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        this.driverLocation = driverLocation;
        this.tollAmount = tollAmount;
        this.parkingFee = parkingFee;
        this.waitingFee = waitingFee;
    }
}
