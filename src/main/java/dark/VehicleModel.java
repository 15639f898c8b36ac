/*
 * Immutable id and model pair with value equality, so two instances holding equal strings act the
 * same as map keys or set members.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class VehicleModel {

    private final String id;
    private final String model;

    public final String getId() {
        return this.id;
    }

    public final String getModel() {
        return this.model;
    }

    public VehicleModel(String id, String model) {
        // Both arguments are checked, so a null argument throws here and neither field is ever
        // null after construction.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(model, "model");
        this.id = id;
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only to another VehicleModel with an equal id and an equal model.
            if (!(other instanceof VehicleModel) || !Intrinsics.areEqual(this.id, ((VehicleModel) other).id) || !Intrinsics.areEqual(this.model, ((VehicleModel) other).model)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: an id hashing to 3 and a model hashing to 5 give 3*31+5 = 98.
        int result = ((this.id != null ? this.id.hashCode() : 0) * 31) + (this.model != null ? this.model.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleModel(id=" + this.id + ", model=" + this.model + ")";
    }

}
