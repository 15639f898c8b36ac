/*
 * Gson-mapped model record with id and name keys, compared and hashed on both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class VehicleModelEntity {

    /**
     * There is no constructor or setter; Gson sets these fields by reflection, and a missing key
     * leaves its field null.
     */
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VehicleModelEntity) || !Intrinsics.areEqual(this.id, ((VehicleModelEntity) other).id) || !Intrinsics.areEqual(this.name, ((VehicleModelEntity) other).name)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an entity with neither key set hashes to 0.
        int result = ((this.id != null ? this.id.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints both fields, showing null for a missing key.
        return "VehicleModelEntity(id=" + this.id + ", name=" + this.name + ")";
    }
}
