/*
 * Holds the vehicleModels and colors lists that Gson reads from a JSON reply, with equality based
 * on the values of both lists. Gson sets the private fields by reflection, so a missing key leaves
 * its list null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class MasterListData {

    @SerializedName(value = "vehicleModels")
    private List<VehicleManufacturerEntity> vehicleModels;

    @SerializedName(value = "colors")
    private List<VehicleColorEntity> colors;

    public final List<VehicleManufacturerEntity> getVehicleModels() {
        return vehicleModels;
    }

    public final List<VehicleColorEntity> getColors() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MasterListData) || !Intrinsics.areEqual(this.vehicleModels, ((MasterListData) other).vehicleModels) ||
            !Intrinsics.areEqual(this.colors, ((MasterListData) other).colors)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null list counts as 0. Example: null models and a colors list hashing to 7 give 0*31+7
        // = 7.
        int result = ((this.vehicleModels != null ? this.vehicleModels.hashCode() : 0) * 31) + (this.colors != null ? this.colors.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The model list is printed under the label vehicleManufacturers, not under its field
        // name.
        return "MasterListData(vehicleManufacturers=" + this.vehicleModels + ", colors=" + this.colors + ")";
    }
}
