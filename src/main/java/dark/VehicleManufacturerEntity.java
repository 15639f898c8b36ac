package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped vehicle manufacturer from the master lists. id and name may be null when absent.
 */
public final class VehicleManufacturerEntity {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    /** The make's models (id and name); null when the key is absent. */
    @SerializedName(value = "models")
    private List<VehicleModel> models;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<VehicleModel> getModels() {
        return models;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VehicleManufacturerEntity) || !Intrinsics.areEqual(this.id, ((VehicleManufacturerEntity) other).id)
                    || !Intrinsics.areEqual(this.name, ((VehicleManufacturerEntity) other).name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.id != null ? this.id.hashCode() : 0) * 31 + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehicleManufacturerEntity(id=" + this.id + ", name=" + this.name + ")";
    }
}
